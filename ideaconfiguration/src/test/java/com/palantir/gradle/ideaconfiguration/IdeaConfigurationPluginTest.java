/*
 * Checks the ideaExternalDependencies task end to end: runBuild writes and applies a build script
 * to a fresh project, runs the task's actions and returns the XML file; one test checks that
 * repeated declarations collapse to one entry per id, the other that the file reads back into an
 * equal model.
 */
package com.palantir.gradle.ideaconfiguration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.palantir.gradle.ideaconfiguration.externaldependencies.ExternalDependenciesComponent;
import com.palantir.gradle.ideaconfiguration.externaldependencies.ExternalDependenciesProject;
import com.palantir.gradle.ideaconfiguration.externaldependencies.ImmutableExternalDependenciesPlugin;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IdeaConfigurationPluginTest {
    @TempDir
    File projectDir;

    private File runBuild(String buildScript) throws Exception {
        File script = new File(projectDir, "build.gradle");
        Files.writeString(script.toPath(), buildScript);
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.apply(Map.of("from", script));
        Task task = project.getTasks().getByName(IdeaConfigurationPlugin.TASK_NAME);
        // The actions are called directly rather than through Gradle's task execution, which is
        // enough because the write action works synchronously.
        task.getActions().forEach(action -> action.execute(task));
        return new File(projectDir, ".idea/externalDependencies.xml");
    }

    @Test
    void repeated_declarations_keep_one_entry_each_and_the_task_writes_them() throws Exception {
        // A is declared twice and B twice with versions 1.0 then 2.0; the expected XML has one A
        // without min-version and one B with the later version, 2.0.
        File xml = runBuild("apply plugin: com.palantir.gradle.ideaconfiguration.IdeaConfigurationPlugin\n"
                + "ideaConfiguration {\n"
                + "    externalDependency('A')\n"
                + "    externalDependency('B', '1.0')\n"
                + "    externalDependency('B', '2.0')\n"
                + "    externalDependency('A')\n"
                + "}\n");

        assertEquals(
                "<project version=\"4\"><component name=\"ExternalDependencies\">"
                        + "<plugin id=\"A\"/><plugin id=\"B\" min-version=\"2.0\"/></component></project>",
                Files.readString(xml.toPath()).replaceAll(">\\s+<", "><").trim());
    }

    @Test
    void written_xml_reads_back_to_an_equal_model() throws Exception {
        // Here plugins are declared through the container directly: a quoted-name block configures
        // one with a minimum version, and create adds one without.
        File xml = runBuild("apply plugin: com.palantir.gradle.ideaconfiguration.IdeaConfigurationPlugin\n"
                + "ideaConfiguration.externalDependencies {\n"
                + "    'CheckStyle-IDEA' { atLeastVersion('5.0') }\n"
                + "    create('other')\n"
                + "}\n");

        ExternalDependenciesProject expected = ExternalDependenciesProject.of(
                ExternalDependenciesComponent.of(List.of(
                        ImmutableExternalDependenciesPlugin.builder().id("CheckStyle-IDEA").minVersion("5.0").build(),
                        ImmutableExternalDependenciesPlugin.builder().id("other").build())),
                "4");
        assertEquals(
                expected,
                new XmlMapper().registerModule(new Jdk8Module()).readValue(xml, ExternalDependenciesProject.class));
    }
}
