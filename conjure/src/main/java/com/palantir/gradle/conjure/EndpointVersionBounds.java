/*
 * Defines an immutable value holding a set of endpoint version bounds. Jackson reads and writes it
 * through the generated ImmutableEndpointVersionBounds class, using the "endpoint-version-bounds"
 * key.
 */
package com.palantir.gradle.conjure;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.gradle.conjure.api.EndpointVersionBound;

import java.util.Set;

import org.immutables.value.Value;

/**
 * Contains a set of {@link EndpointVersionBound}s.
 */
@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableEndpointVersionBounds.class)
@JsonDeserialize(as = ImmutableEndpointVersionBounds.class)
public interface EndpointVersionBounds {
    @JsonProperty("endpoint-version-bounds")
    Set<EndpointVersionBound> versionBounds();

    static Builder builder() {
        return new Builder();
    }

    /**
     * This subclass is required, not optional, because the generated builder's constructor throws
     * unless the instance being built is this Builder.
     */
    final class Builder extends ImmutableEndpointVersionBounds.Builder {}
}
