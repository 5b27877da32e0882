/*
 * XML-bound root element named project, pairing a version attribute with one component child; of()
 * builds this root value from a component and a version string.
 */
package com.palantir.gradle.ideaconfiguration.externaldependencies;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import org.immutables.value.Value;

@JacksonXmlRootElement(localName = "project")
@JsonDeserialize(as = ImmutableExternalDependenciesProject.class)
@Value.Immutable
public interface ExternalDependenciesProject {
    @JacksonXmlProperty(localName = "version", isAttribute = true)
    String version();

    /**
     * Holds exactly one component, whose element name comes from this annotation rather than from
     * the method name.
     */
    @JacksonXmlProperty(localName = "component")
    ExternalDependenciesComponent component();

    static ExternalDependenciesProject of(ExternalDependenciesComponent component, String version) {
        return ImmutableExternalDependenciesProject.builder()
                .version(version)
                .component(component)
                .build();
    }
}
