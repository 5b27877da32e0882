/*
 * Describes a JDK as a distribution name plus version string, read from JSON into the immutable
 * ImmutableJdkInfo.
 */
package com.palantir.gradle.jdkslatest;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.palantir.gradle.jdks.JdkDistributionName;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(as = ImmutableJdkInfo.class)
interface JdkInfo {
    JdkDistributionName distribution();

    String version();

    /**
     * Needed because the generated builder's constructor throws unless the instance is this
     * subclass.
     */
    final class Builder extends ImmutableJdkInfo.Builder {}

    static Builder builder() {
        return new Builder();
    }
}
