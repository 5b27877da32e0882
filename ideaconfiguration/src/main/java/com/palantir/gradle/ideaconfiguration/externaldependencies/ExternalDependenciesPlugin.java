/*
 * XML-bound model of one plugin element with a required id attribute and an optional min-version
 * attribute, converted from a Gradle PluginDependency.
 */
package com.palantir.gradle.ideaconfiguration.externaldependencies;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.palantir.gradle.ideaconfiguration.PluginDependency;

import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(as = ImmutableExternalDependenciesPlugin.class)
@Value.Immutable
public interface ExternalDependenciesPlugin {
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    String id();

    @JacksonXmlProperty(localName = "min-version", isAttribute = true)
    Optional<String> minVersion();

    static ExternalDependenciesPlugin from(PluginDependency dep) {
        // The id is the dependency's container name, and an unset min-version property becomes an
        // empty Optional rather than null.
        return ImmutableExternalDependenciesPlugin.builder().id(dep.getName()).minVersion(Optional.ofNullable(dep.getMinVersion().getOrNull())).build();
    }
}
