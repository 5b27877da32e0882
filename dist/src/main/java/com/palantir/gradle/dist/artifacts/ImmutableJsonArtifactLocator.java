package com.palantir.gradle.dist.artifacts;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
        from = "JsonArtifactLocator",
        generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableJsonArtifactLocator implements JsonArtifactLocator {
    private final String type;
    private final String uri;

    private ImmutableJsonArtifactLocator(
            String type,
            String uri) {
        this.type = type;
        this.uri = uri;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @JsonProperty("type")
    @Override
    public String type() {
        return type;
    }

    /**
     * @return The value of the {@code uri} attribute
     */
    @JsonProperty("uri")
    @Override
    public String uri() {
        return uri;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link JsonArtifactLocator#type() type} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableJsonArtifactLocator withType(String value) {
        String newValue = Objects.requireNonNull(value, "type");
        if (this.type.equals(newValue)) {
            return this;
        }
        return validate(new ImmutableJsonArtifactLocator(newValue, this.uri));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link JsonArtifactLocator#uri() uri} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uri
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableJsonArtifactLocator withUri(String value) {
        String newValue = Objects.requireNonNull(value, "uri");
        if (this.uri.equals(newValue)) {
            return this;
        }
        return validate(new ImmutableJsonArtifactLocator(this.type, newValue));
    }

    /**
     * This instance is equal to all instances of {@code ImmutableJsonArtifactLocator} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableJsonArtifactLocator
                && equalTo(0, (ImmutableJsonArtifactLocator) another);
    }

    private boolean equalTo(int synthetic, ImmutableJsonArtifactLocator another) {
        return type.equals(another.type)
                && uri.equals(another.uri);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code uri}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + uri.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code JsonArtifactLocator} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("JsonArtifactLocator")
                .omitNullValues()
                .add("type", type)
                .add("uri", uri)
                .toString();
    }

    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @org.immutables.value.Generated(from = "JsonArtifactLocator", generator = "Immutables")
    static final class Json implements JsonArtifactLocator {
        @Nullable String type;
        @Nullable String uri;
        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }
        @JsonProperty("uri")
        public void setUri(String uri) {
            this.uri = uri;
        }
        @Override
        public String type() { throw new UnsupportedOperationException(); }
        @Override
        public String uri() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableJsonArtifactLocator fromJson(Json json) {
        ImmutableJsonArtifactLocator.Builder builder = ImmutableJsonArtifactLocator.builder();
        if (json.type != null) {
            builder.type(json.type);
        }
        if (json.uri != null) {
            builder.uri(json.uri);
        }
        return builder.build();
    }

    private static ImmutableJsonArtifactLocator validate(ImmutableJsonArtifactLocator instance) {
        instance.isValid();
        return instance;
    }

    /**
     * Creates an immutable copy of a {@link JsonArtifactLocator} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable JsonArtifactLocator instance
     */
    public static ImmutableJsonArtifactLocator copyOf(JsonArtifactLocator instance) {
        if (instance instanceof ImmutableJsonArtifactLocator) {
            return (ImmutableJsonArtifactLocator) instance;
        }
        return ImmutableJsonArtifactLocator.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableJsonArtifactLocator ImmutableJsonArtifactLocator}.
     * <pre>
     * ImmutableJsonArtifactLocator.builder()
     *    .type(String) // required {@link JsonArtifactLocator#type() type}
     *    .uri(String) // required {@link JsonArtifactLocator#uri() uri}
     *    .build();
     * </pre>
     * @return A new ImmutableJsonArtifactLocator builder
     */
    public static ImmutableJsonArtifactLocator.Builder builder() {
        return new ImmutableJsonArtifactLocator.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableJsonArtifactLocator ImmutableJsonArtifactLocator}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "JsonArtifactLocator", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_TYPE = 0x1L;
        private static final long INIT_BIT_URI = 0x2L;
        private long initBits = 0x3L;

        private @Nullable String type;
        private @Nullable String uri;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code JsonArtifactLocator} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(JsonArtifactLocator instance) {
            Objects.requireNonNull(instance, "instance");
            type(instance.type());
            uri(instance.uri());
            return this;
        }

        /**
         * Initializes the value for the {@link JsonArtifactLocator#type() type} attribute.
         * @param type The value for type 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("type")
        @CanIgnoreReturnValue 
        public final Builder type(String type) {
            this.type = Objects.requireNonNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link JsonArtifactLocator#uri() uri} attribute.
         * @param uri The value for uri 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("uri")
        @CanIgnoreReturnValue 
        public final Builder uri(String uri) {
            this.uri = Objects.requireNonNull(uri, "uri");
            initBits &= ~INIT_BIT_URI;
            return this;
        }

        /**
         * Builds a new {@link ImmutableJsonArtifactLocator ImmutableJsonArtifactLocator}.
         * @return An immutable instance of JsonArtifactLocator
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableJsonArtifactLocator build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return ImmutableJsonArtifactLocator.validate(new ImmutableJsonArtifactLocator(type, uri));
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            if ((initBits & INIT_BIT_URI) != 0) attributes.add("uri");
            return "Cannot build JsonArtifactLocator, some of required attributes are not set " + attributes;
        }
    }
}
