package com.palantir.gradle.failurereports.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FailureReport", generator = "Immutables")
@SuppressWarnings({"all"})
final class ImmutableFailureReport implements FailureReport {
    private final String header;
    private final String clickableSource;
    private final String errorMessage;

    private ImmutableFailureReport(String header, String clickableSource, String errorMessage) {
        this.header = header;
        this.clickableSource = clickableSource;
        this.errorMessage = errorMessage;
    }

    /**
     * @return The value of the {@code header} attribute
     */
    @JsonProperty(value = "header", required = true)
    @Override
    public String header() {
        return header;
    }

    /**
     * @return The value of the {@code clickableSource} attribute
     */
    @JsonProperty(value = "clickableSource", required = true)
    @Override
    public String clickableSource() {
        return clickableSource;
    }

    /**
     * @return The value of the {@code errorMessage} attribute
     */
    @JsonProperty(value = "errorMessage", required = true)
    @Override
    public String errorMessage() {
        return errorMessage;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FailureReport#header() header} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for header
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFailureReport withHeader(String value) {
        String newValue = Objects.requireNonNull(value, "header");
        if (header.equals(newValue)) {
            return this;
        }
        return new ImmutableFailureReport(newValue, clickableSource, errorMessage);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FailureReport#clickableSource() clickableSource} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for clickableSource
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFailureReport withClickableSource(String value) {
        String newValue = Objects.requireNonNull(value, "clickableSource");
        if (clickableSource.equals(newValue)) {
            return this;
        }
        return new ImmutableFailureReport(header, newValue, errorMessage);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FailureReport#errorMessage() errorMessage} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for errorMessage
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFailureReport withErrorMessage(String value) {
        String newValue = Objects.requireNonNull(value, "errorMessage");
        if (errorMessage.equals(newValue)) {
            return this;
        }
        return new ImmutableFailureReport(header, clickableSource, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableFailureReport} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableFailureReport
                && equalsByValue((ImmutableFailureReport) another);
    }

    private boolean equalsByValue(ImmutableFailureReport another) {
        return header.equals(another.header)
                && clickableSource.equals(another.clickableSource)
                && errorMessage.equals(another.errorMessage);
    }

    /**
     * Computes a hash code from attributes: {@code header}, {@code clickableSource}, {@code errorMessage}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + header.hashCode();
        h += (h << 5) + clickableSource.hashCode();
        h += (h << 5) + errorMessage.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code FailureReport} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "FailureReport{"
                + "header=" + header
                + ", clickableSource=" + clickableSource
                + ", errorMessage=" + errorMessage
                + "}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @Generated(from = "FailureReport", generator = "Immutables")
    static final class Json implements FailureReport {
        @JsonIgnore String _header;
        @JsonIgnore String _clickableSource;
        @JsonIgnore String _errorMessage;

        Json() {
        }

        @JsonProperty(value = "header", required = true)
        public void setHeader(String header) {
            this._header = header;
        }

        @JsonProperty(value = "clickableSource", required = true)
        public void setClickableSource(String clickableSource) {
            this._clickableSource = clickableSource;
        }

        @JsonProperty(value = "errorMessage", required = true)
        public void setErrorMessage(String errorMessage) {
            this._errorMessage = errorMessage;
        }

        @Override
        public String header() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String clickableSource() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String errorMessage() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableFailureReport fromJson(Json json) {
        FailureReport.Builder builder = new FailureReport.Builder();
        if (json._header != null) {
            builder.header(json._header);
        }
        if (json._clickableSource != null) {
            builder.clickableSource(json._clickableSource);
        }
        if (json._errorMessage != null) {
            builder.errorMessage(json._errorMessage);
        }
        return (ImmutableFailureReport) builder.build();
    }

    /**
     * Creates an immutable copy of a {@link FailureReport} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable FailureReport instance
     */
    public static FailureReport copyOf(FailureReport instance) {
        if (instance instanceof ImmutableFailureReport) {
            return (ImmutableFailureReport) instance;
        }
        return new FailureReport.Builder()
                .from(instance)
                .build();
    }

    /**
     * Builds instances of type {@link FailureReport FailureReport}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "FailureReport", generator = "Immutables")
    public static class Builder {
        private static final long INIT_BIT_HEADER = 0x1L;
        private static final long INIT_BIT_CLICKABLE_SOURCE = 0x2L;
        private static final long INIT_BIT_ERROR_MESSAGE = 0x4L;
        private long initBits = 0x7;

        private String header;
        private String clickableSource;
        private String errorMessage;

        /**
         * Creates a builder for {@link FailureReport FailureReport} instances.
         * <pre>
         * new FailureReport.Builder()
         *    .header(String) // required {@link FailureReport#header() header}
         *    .clickableSource(String) // required {@link FailureReport#clickableSource() clickableSource}
         *    .errorMessage(String) // required {@link FailureReport#errorMessage() errorMessage}
         *    .build();
         * </pre>
         */
        public Builder() {
            if (!(this instanceof FailureReport.Builder)) {
                throw new UnsupportedOperationException("Use: new FailureReport.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code FailureReport} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final FailureReport.Builder from(FailureReport instance) {
            Objects.requireNonNull(instance, "instance");
            header(instance.header());
            clickableSource(instance.clickableSource());
            errorMessage(instance.errorMessage());
            return (FailureReport.Builder) this;
        }

        /**
         * Initializes the value for the {@link FailureReport#header() header} attribute.
         * @param header The value for header 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "header", required = true)
        @CanIgnoreReturnValue
        public final FailureReport.Builder header(String header) {
            this.header = Objects.requireNonNull(header, "header");
            initBits &= ~INIT_BIT_HEADER;
            return (FailureReport.Builder) this;
        }

        /**
         * Initializes the value for the {@link FailureReport#clickableSource() clickableSource} attribute.
         * @param clickableSource The value for clickableSource 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "clickableSource", required = true)
        @CanIgnoreReturnValue
        public final FailureReport.Builder clickableSource(String clickableSource) {
            this.clickableSource = Objects.requireNonNull(clickableSource, "clickableSource");
            initBits &= ~INIT_BIT_CLICKABLE_SOURCE;
            return (FailureReport.Builder) this;
        }

        /**
         * Initializes the value for the {@link FailureReport#errorMessage() errorMessage} attribute.
         * @param errorMessage The value for errorMessage 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "errorMessage", required = true)
        @CanIgnoreReturnValue
        public final FailureReport.Builder errorMessage(String errorMessage) {
            this.errorMessage = Objects.requireNonNull(errorMessage, "errorMessage");
            initBits &= ~INIT_BIT_ERROR_MESSAGE;
            return (FailureReport.Builder) this;
        }

        /**
         * Builds a new {@link FailureReport FailureReport}.
         *
         * @return An immutable instance of FailureReport
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public FailureReport build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableFailureReport(header, clickableSource, errorMessage);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_HEADER) != 0) {
                attributes.add("header");
            }
            if ((initBits & INIT_BIT_CLICKABLE_SOURCE) != 0) {
                attributes.add("clickableSource");
            }
            if ((initBits & INIT_BIT_ERROR_MESSAGE) != 0) {
                attributes.add("errorMessage");
            }
            return "Cannot build FailureReport, some of required attributes are not set " + attributes;
        }
    }
}
