/*
 * Registers the ideaConfiguration extension and a task whose action, run only when the task
 * executes, turns each declared external dependency into an ExternalDependenciesPlugin, wraps them
 * in a component and a version 4 project, and writes that as pretty-printed XML into the root
 * project's .idea folder.
 */
package com.palantir.gradle.ideaconfiguration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.palantir.gradle.ideaconfiguration.externaldependencies.ExternalDependenciesComponent;
import com.palantir.gradle.ideaconfiguration.externaldependencies.ExternalDependenciesPlugin;
import com.palantir.gradle.ideaconfiguration.externaldependencies.ExternalDependenciesProject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * {@link Plugin} that creates the {@code ideaConfiguration} extension and a task that writes its external
 * dependencies to the root project's {@code .idea/externalDependencies.xml}.
 */
public final class IdeaConfigurationPlugin implements Plugin<Project> {
    public static final String TASK_NAME = "ideaExternalDependencies";

    /** Empty optionals are left out, so a plugin without a minimum version has no min-version attribute. */
    private static final XmlMapper XML_MAPPER = (XmlMapper) new XmlMapper()
            .registerModule(new Jdk8Module())
            .setSerializationInclusion(JsonInclude.Include.NON_ABSENT);

    @Override
    public void apply(Project project) {
        IdeaConfigurationExtension extension =
                project.getExtensions().create("ideaConfiguration", IdeaConfigurationExtension.class);
        // The path is taken from the root project, so applying the plugin in a subproject still
        // writes the one shared file.
        File xmlFile = project.getRootProject().file(".idea/externalDependencies.xml");
        // Writing happens in doLast, so the extension is read only when the task runs, after the
        // build script has configured it.
        project.getTasks().register(TASK_NAME, task -> task.doLast(_task -> write(extension, xmlFile)));
    }

    private static void write(IdeaConfigurationExtension extension, File xmlFile) {
        List<ExternalDependenciesPlugin> plugins = extension.getExternalDependencies().stream()
                .map(ExternalDependenciesPlugin::from)
                .collect(Collectors.toList());
        // IntelliJ's project files carry version="4".
        ExternalDependenciesProject xml = ExternalDependenciesProject.of(ExternalDependenciesComponent.of(plugins), "4");
        try {
            // The .idea folder may not exist yet, so its directories are created first;
            // createDirectories does nothing if they already exist.
            Files.createDirectories(xmlFile.getParentFile().toPath());
            XML_MAPPER.writerWithDefaultPrettyPrinter().writeValue(xmlFile, xml);
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked because the task action cannot throw
            // checked exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
