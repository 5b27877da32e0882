package com.palantir.gradle.jdkslatest;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.palantir.gradle.jdks.JdkDistributionName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "JdkInfo", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
final class ImmutableJdkInfo implements JdkInfo {
    private final JdkDistributionName distribution;
    private final String version;

    private ImmutableJdkInfo(JdkDistributionName distribution, String version) {
        this.distribution = distribution;
        this.version = version;
    }

    /**
     * @return The value of the {@code distribution} attribute
     */
    @JsonProperty("distribution")
    @Override
    public JdkDistributionName distribution() {
        return distribution;
    }

    /**
     * @return The value of the {@code version} attribute
     */
    @JsonProperty("version")
    @Override
    public String version() {
        return version;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link JdkInfo#distribution() distribution} attribute.
     * A shallow reference equal instance is returned if value equals to the current one.
     * @param value A new value for distribution
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableJdkInfo withDistribution(JdkDistributionName value) {
        JdkDistributionName newValue = Objects.requireNonNull(value, "distribution");
        if (this.distribution == newValue) return this;
        return new ImmutableJdkInfo(newValue, this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link JdkInfo#version() version} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for version
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableJdkInfo withVersion(String value) {
        String newValue = Objects.requireNonNull(value, "version");
        if (this.version.equals(newValue)) return this;
        return new ImmutableJdkInfo(this.distribution, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableJdkInfo} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableJdkInfo
                && equalTo(0, (ImmutableJdkInfo) another);
    }

    private boolean equalTo(int synthetic, ImmutableJdkInfo another) {
        return distribution.equals(another.distribution)
                && version.equals(another.version);
    }

    /**
     * Computes a hash code from attributes: {@code distribution}, {@code version}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + distribution.hashCode();
        h += (h << 5) + version.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code JdkInfo} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "JdkInfo{"
                + "distribution=" + distribution
                + ", version=" + version
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "JdkInfo", generator = "Immutables")
    static final class Json implements JdkInfo {
        @Nullable JdkDistributionName distribution;
        @Nullable String version;
        @JsonProperty("distribution")
        public void setDistribution(JdkDistributionName distribution) {
            this.distribution = distribution;
        }
        @JsonProperty("version")
        public void setVersion(String version) {
            this.version = version;
        }
        @Override
        public JdkDistributionName distribution() { throw new UnsupportedOperationException(); }
        @Override
        public String version() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableJdkInfo fromJson(Json json) {
        JdkInfo.Builder builder = new JdkInfo.Builder();
        if (json.distribution != null) {
            builder.distribution(json.distribution);
        }
        if (json.version != null) {
            builder.version(json.version);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link JdkInfo} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable JdkInfo instance
     */
    public static ImmutableJdkInfo copyOf(JdkInfo instance) {
        if (instance instanceof ImmutableJdkInfo) {
            return (ImmutableJdkInfo) instance;
        }
        return new JdkInfo.Builder()
                .from(instance)
                .build();
    }

    /**
     * Builds instances of type {@link JdkInfo JdkInfo}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "JdkInfo", generator = "Immutables")
    @NotThreadSafe
    public static class Builder {
        private static final long INIT_BIT_DISTRIBUTION = 0x1L;
        private static final long INIT_BIT_VERSION = 0x2L;
        private long initBits = 0x3L;

        private @Nullable JdkDistributionName distribution;
        private @Nullable String version;

        public Builder() {
            if (!(this instanceof JdkInfo.Builder)) {
                throw new UnsupportedOperationException("Use: new JdkInfo.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code JdkInfo} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final JdkInfo.Builder from(JdkInfo instance) {
            Objects.requireNonNull(instance, "instance");
            distribution(instance.distribution());
            version(instance.version());
            return (JdkInfo.Builder) this;
        }

        /**
         * Initializes the value for the {@link JdkInfo#distribution() distribution} attribute.
         * @param distribution The value for distribution 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("distribution")
        public final JdkInfo.Builder distribution(JdkDistributionName distribution) {
            this.distribution = Objects.requireNonNull(distribution, "distribution");
            initBits &= ~INIT_BIT_DISTRIBUTION;
            return (JdkInfo.Builder) this;
        }

        /**
         * Initializes the value for the {@link JdkInfo#version() version} attribute.
         * @param version The value for version 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("version")
        public final JdkInfo.Builder version(String version) {
            this.version = Objects.requireNonNull(version, "version");
            initBits &= ~INIT_BIT_VERSION;
            return (JdkInfo.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableJdkInfo ImmutableJdkInfo}.
         * @return An immutable instance of JdkInfo
         * @throws IllegalStateException if any required attributes are missing
         */
        public ImmutableJdkInfo build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableJdkInfo(distribution, version);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_DISTRIBUTION) != 0) attributes.add("distribution");
            if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
            return "Cannot build JdkInfo, some of required attributes are not set " + attributes;
        }
    }
}
