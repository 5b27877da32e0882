package com.palantir.gradle.failurereports.junit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;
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
 * Immutable implementation of {@link TestSuites.TestSuite.TestCase.Failure}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new TestSuites.TestSuite.TestCase.Failure.Builder()}.
 */
@Generated(from = "TestSuites.TestSuite.TestCase.Failure", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableFailure implements TestSuites.TestSuite.TestCase.Failure {
  private final String type;
  private final String value;

  private ImmutableFailure(ImmutableFailure.Builder builder) {
    this.value = builder.value;
    this.type = builder.type != null
        ? builder.type
        : Objects.requireNonNull(TestSuites.TestSuite.TestCase.Failure.super.type(), "type");
  }

  private ImmutableFailure(String type, String value) {
    this.type = type;
    this.value = value;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @JacksonXmlProperty(isAttribute = true)
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty(value = "value", required = true)
  @JacksonXmlText
  @Override
  public String value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestSuites.TestSuite.TestCase.Failure#type() type} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFailure withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) {
      return this;
    }
    return new ImmutableFailure(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestSuites.TestSuite.TestCase.Failure#value() value} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFailure withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) {
      return this;
    }
    return new ImmutableFailure(this.type, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableFailure
        && equalsByValue((ImmutableFailure) another);
  }

  private boolean equalsByValue(ImmutableFailure another) {
    return type.equals(another.type)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Failure} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Failure"
        + "{type=" + type
        + ", value=" + value
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "TestSuites.TestSuite.TestCase.Failure", generator = "Immutables")
  static final class Json implements TestSuites.TestSuite.TestCase.Failure {
    @JsonIgnore @Nullable String _type;
    @JsonIgnore @Nullable String _value;

    @JsonProperty("type")
    @JacksonXmlProperty(isAttribute = true)
    public void setType(String type) {
      this._type = type;
    }

    @JsonProperty(value = "value", required = true)
    @JacksonXmlText
    public void setValue(String value) {
      this._value = value;
    }

    @Override
    public String type() { throw new UnsupportedOperationException(); }

    @Override
    public String value() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this constructor, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFailure fromJson(Json json) {
    TestSuites.TestSuite.TestCase.Failure.Builder builder = new TestSuites.TestSuite.TestCase.Failure.Builder();
    if (json._type != null) {
      builder.type(json._type);
    }
    if (json._value != null) {
      builder.value(json._value);
    }
    return (ImmutableFailure) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TestSuites.TestSuite.TestCase.Failure} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Failure instance
   */
  public static TestSuites.TestSuite.TestCase.Failure copyOf(TestSuites.TestSuite.TestCase.Failure instance) {
    if (instance instanceof ImmutableFailure) {
      return (ImmutableFailure) instance;
    }
    return new TestSuites.TestSuite.TestCase.Failure.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TestSuites.TestSuite.TestCase.Failure Failure}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestSuites.TestSuite.TestCase.Failure", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String type;
    private @Nullable String value;

    public Builder() {
      if (!(this instanceof TestSuites.TestSuite.TestCase.Failure.Builder)) {
        throw new UnsupportedOperationException("Use: new TestSuites.TestSuite.TestCase.Failure.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code Failure} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final TestSuites.TestSuite.TestCase.Failure.Builder from(TestSuites.TestSuite.TestCase.Failure instance) {
      Objects.requireNonNull(instance, "instance");
      type(instance.type());
      value(instance.value());
      return (TestSuites.TestSuite.TestCase.Failure.Builder) this;
    }

    /**
     * Initializes the value for the {@link TestSuites.TestSuite.TestCase.Failure#type() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @JacksonXmlProperty(isAttribute = true)
    @CanIgnoreReturnValue 
    public final TestSuites.TestSuite.TestCase.Failure.Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return (TestSuites.TestSuite.TestCase.Failure.Builder) this;
    }

    /**
     * Initializes the value for the {@link TestSuites.TestSuite.TestCase.Failure#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "value", required = true)
    @JacksonXmlText
    @CanIgnoreReturnValue 
    public final TestSuites.TestSuite.TestCase.Failure.Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return (TestSuites.TestSuite.TestCase.Failure.Builder) this;
    }

    /**
     * Builds a new {@link TestSuites.TestSuite.TestCase.Failure Failure}.
     * @return An immutable instance of Failure
     * @throws IllegalStateException if any required attributes are missing
     */
    public TestSuites.TestSuite.TestCase.Failure build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFailure(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build Failure, some of required attributes are not set " + attributes;
    }
  }
}
