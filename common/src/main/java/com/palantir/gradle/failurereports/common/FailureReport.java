/*
 * Defines an immutable report of three required strings, read and written as JSON through its
 * generated implementation and created with a builder.
 */
package com.palantir.gradle.failurereports.common;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableFailureReport.class)
@JsonDeserialize(as = ImmutableFailureReport.class)
@Value.Immutable
public interface FailureReport {
    String header();

    String clickableSource();

    String errorMessage();

    static Builder builder() {
        return new Builder();
    }

    /**
     * The generated builder's constructor throws unless it is this subclass, so instances must
     * come from here or builder().
     */
    final class Builder extends ImmutableFailureReport.Builder {}
}
