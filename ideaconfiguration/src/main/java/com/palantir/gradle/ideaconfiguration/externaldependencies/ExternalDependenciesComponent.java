/*
 * XML-bound model of a component element with a name attribute and a flat list of plugin children.
 * Jackson reads it through the generated immutable class, and of() fixes the name to
 * ExternalDependencies.
 */
package com.palantir.gradle.ideaconfiguration.externaldependencies;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

import org.immutables.value.Value;

@JsonDeserialize(as = ImmutableExternalDependenciesComponent.class)
@Value.Immutable
public interface ExternalDependenciesComponent {
    @JacksonXmlProperty(localName = "name", isAttribute = true)
    String name();

    /**
     * Without wrapping, each plugin is a direct plugin child of the component instead of sitting
     * inside an extra list element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "plugin")
    List<ExternalDependenciesPlugin> plugins();

    static ExternalDependenciesComponent of(List<ExternalDependenciesPlugin> deps) {
        return ImmutableExternalDependenciesComponent.builder()
                .name("ExternalDependencies")
                .addAllPlugins(deps)
                .build();
    }
}
