package com.palantir.gradle.failurereports.checkstyle;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CheckstyleOutput.File.FileError}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new CheckstyleOutput.File.FileError.Builder()}.
 */
@Generated(from = "CheckstyleOutput.File.FileError", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
final class ImmutableFileError implements CheckstyleOutput.File.FileError {
  private final Integer line;
  private final String severity;
  private final String message;

  private ImmutableFileError(Integer line, String severity, String message) {
    this.line = line;
    this.severity = severity;
    this.message = message;
  }

  /**
   * @return The value of the {@code line} attribute
   */
  @JsonProperty(value = "line", required = true)
  @JacksonXmlProperty(isAttribute = true)
  @Override
  public Integer line() {
    return line;
  }

  /**
   * @return The value of the {@code severity} attribute
   */
  @JsonProperty(value = "severity", required = true)
  @JacksonXmlProperty(isAttribute = true)
  @Override
  public String severity() {
    return severity;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @JsonProperty(value = "message", required = true)
  @JacksonXmlProperty(isAttribute = true)
  @Override
  public String message() {
    return message;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CheckstyleOutput.File.FileError#line() line} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for line
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileError withLine(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "line");
    if (this.line.equals(newValue)) {
      return this;
    }
    return new ImmutableFileError(newValue, this.severity, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CheckstyleOutput.File.FileError#severity() severity} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for severity
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileError withSeverity(String value) {
    String newValue = Objects.requireNonNull(value, "severity");
    if (this.severity.equals(newValue)) {
      return this;
    }
    return new ImmutableFileError(this.line, newValue, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CheckstyleOutput.File.FileError#message() message} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileError withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) {
      return this;
    }
    return new ImmutableFileError(this.line, this.severity, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableFileError
        && equalsByValue((ImmutableFileError) another);
  }

  private boolean equalsByValue(ImmutableFileError another) {
    return line.equals(another.line)
        && severity.equals(another.severity)
        && message.equals(another.message);
  }

  /**
   * Computes a hash code from attributes: {@code line}, {@code severity}, {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + line.hashCode();
    h += (h << 5) + severity.hashCode();
    h += (h << 5) + message.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FileError} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FileError{"
        + "line=" + line
        + ", severity=" + severity
        + ", message=" + message
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "CheckstyleOutput.File.FileError", generator = "Immutables")
  static final class Json implements CheckstyleOutput.File.FileError {
    @JsonIgnore @Nullable Integer _line;
    @JsonIgnore @Nullable String _severity;
    @JsonIgnore @Nullable String _message;

    @JsonProperty(value = "line", required = true)
    @JacksonXmlProperty(isAttribute = true)
    public void setLine(Integer line) {
      this._line = line;
    }

    @JsonProperty(value = "severity", required = true)
    @JacksonXmlProperty(isAttribute = true)
    public void setSeverity(String severity) {
      this._severity = severity;
    }

    @JsonProperty(value = "message", required = true)
    @JacksonXmlProperty(isAttribute = true)
    public void setMessage(String message) {
      this._message = message;
    }

    @Override
    public Integer line() { throw new UnsupportedOperationException(); }

    @Override
    public String severity() { throw new UnsupportedOperationException(); }

    @Override
    public String message() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this constructor, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFileError fromJson(Json json) {
    CheckstyleOutput.File.FileError.Builder builder = new CheckstyleOutput.File.FileError.Builder();
    if (json._line != null) {
      builder.line(json._line);
    }
    if (json._severity != null) {
      builder.severity(json._severity);
    }
    if (json._message != null) {
      builder.message(json._message);
    }
    return (ImmutableFileError) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CheckstyleOutput.File.FileError} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FileError instance
   */
  public static CheckstyleOutput.File.FileError copyOf(CheckstyleOutput.File.FileError instance) {
    if (instance instanceof ImmutableFileError) {
      return (ImmutableFileError) instance;
    }
    return new CheckstyleOutput.File.FileError.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link CheckstyleOutput.File.FileError FileError}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CheckstyleOutput.File.FileError", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_LINE = 0x1L;
    private static final long INIT_BIT_SEVERITY = 0x2L;
    private static final long INIT_BIT_MESSAGE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Integer line;
    private @Nullable String severity;
    private @Nullable String message;

    public Builder() {
      if (!(this instanceof CheckstyleOutput.File.FileError.Builder)) {
        throw new UnsupportedOperationException("Use: new CheckstyleOutput.File.FileError.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code FileError} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final CheckstyleOutput.File.FileError.Builder from(CheckstyleOutput.File.FileError instance) {
      Objects.requireNonNull(instance, "instance");
      line(instance.line());
      severity(instance.severity());
      message(instance.message());
      return (CheckstyleOutput.File.FileError.Builder) this;
    }

    /**
     * Initializes the value for the {@link CheckstyleOutput.File.FileError#line() line} attribute.
     * @param line The value for line 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "line", required = true)
    @JacksonXmlProperty(isAttribute = true)
    @CanIgnoreReturnValue 
    public final CheckstyleOutput.File.FileError.Builder line(Integer line) {
      this.line = Objects.requireNonNull(line, "line");
      initBits &= ~INIT_BIT_LINE;
      return (CheckstyleOutput.File.FileError.Builder) this;
    }

    /**
     * Initializes the value for the {@link CheckstyleOutput.File.FileError#severity() severity} attribute.
     * @param severity The value for severity 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "severity", required = true)
    @JacksonXmlProperty(isAttribute = true)
    @CanIgnoreReturnValue 
    public final CheckstyleOutput.File.FileError.Builder severity(String severity) {
      this.severity = Objects.requireNonNull(severity, "severity");
      initBits &= ~INIT_BIT_SEVERITY;
      return (CheckstyleOutput.File.FileError.Builder) this;
    }

    /**
     * Initializes the value for the {@link CheckstyleOutput.File.FileError#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "message", required = true)
    @JacksonXmlProperty(isAttribute = true)
    @CanIgnoreReturnValue 
    public final CheckstyleOutput.File.FileError.Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return (CheckstyleOutput.File.FileError.Builder) this;
    }

    /**
     * Builds a new {@link CheckstyleOutput.File.FileError FileError}.
     * @return An immutable instance of FileError
     * @throws IllegalStateException if any required attributes are missing
     */
    public CheckstyleOutput.File.FileError build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFileError(line, severity, message);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LINE) != 0) attributes.add("line");
      if ((initBits & INIT_BIT_SEVERITY) != 0) attributes.add("severity");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build FileError, some of required attributes are not set " + attributes;
    }
  }
}
