package com.palantir.gradle.failurereports.junit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
 * Immutable implementation of {@link TestSuites.TestSuite.TestCase}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new TestSuites.TestSuite.TestCase.Builder()}.
 */
@Generated(from = "TestSuites.TestSuite.TestCase", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableTestCase implements TestSuites.TestSuite.TestCase {
  private final String name;
  private final String className;
  private final TestSuites.TestSuite.TestCase.Failure failure;

  private ImmutableTestCase(
      String name,
      String className,
      TestSuites.TestSuite.TestCase.Failure failure) {
    this.name = name;
    this.className = className;
    this.failure = failure;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @JacksonXmlProperty(isAttribute = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code className} attribute
   */
  @JacksonXmlProperty(isAttribute = true)
  @JsonProperty("classname")
  @Override
  public String className() {
    return className;
  }

  /**
   * @return The value of the {@code failure} attribute
   */
  @JsonProperty(value = "failure", required = true)
  @Override
  public TestSuites.TestSuite.TestCase.Failure failure() {
    return failure;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestSuites.TestSuite.TestCase#name() name} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCase withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) {
      return this;
    }
    return new ImmutableTestCase(newValue, this.className, this.failure);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestSuites.TestSuite.TestCase#className() className} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCase withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (this.className.equals(newValue)) {
      return this;
    }
    return new ImmutableTestCase(this.name, newValue, this.failure);
  }

  /**
   * Copy the current immutable object by setting a <i>new instance</i> value for the {@link TestSuites.TestSuite.TestCase#failure() failure} attribute.
   * A value reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failure
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCase withFailure(TestSuites.TestSuite.TestCase.Failure value) {
    if (this.failure == value) {
      return this;
    }
    TestSuites.TestSuite.TestCase.Failure newValue = Objects.requireNonNull(value, "failure");
    return new ImmutableTestCase(this.name, this.className, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableTestCase
        && equalsByValue((ImmutableTestCase) another);
  }

  private boolean equalsByValue(ImmutableTestCase another) {
    return name.equals(another.name)
        && className.equals(another.className)
        && failure.equals(another.failure);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code className}, {@code failure}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + className.hashCode();
    h += (h << 5) + failure.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestCase} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TestCase"
        + "{name=" + name
        + ", className=" + className
        + ", failure=" + failure
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "TestSuites.TestSuite.TestCase", generator = "Immutables")
  static final class Json implements TestSuites.TestSuite.TestCase {
    @JsonIgnore @Nullable String _name;
    @JsonIgnore @Nullable String _className;
    @JsonIgnore @Nullable TestSuites.TestSuite.TestCase.Failure _failure;

    @JsonProperty(value = "name", required = true)
    @JacksonXmlProperty(isAttribute = true)
    public void setName(String name) {
      this._name = name;
    }

    @JacksonXmlProperty(isAttribute = true)
    @JsonProperty("classname")
    public void setClassName(String className) {
      this._className = className;
    }

    @JsonProperty(value = "failure", required = true)
    public void setFailure(TestSuites.TestSuite.TestCase.Failure failure) {
      this._failure = failure;
    }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public String className() { throw new UnsupportedOperationException(); }

    @Override
    public TestSuites.TestSuite.TestCase.Failure failure() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this constructor, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTestCase fromJson(Json json) {
    TestSuites.TestSuite.TestCase.Builder builder = new TestSuites.TestSuite.TestCase.Builder();
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._className != null) {
      builder.className(json._className);
    }
    if (json._failure != null) {
      builder.failure(json._failure);
    }
    return (ImmutableTestCase) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TestSuites.TestSuite.TestCase} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestCase instance
   */
  public static TestSuites.TestSuite.TestCase copyOf(TestSuites.TestSuite.TestCase instance) {
    if (instance instanceof ImmutableTestCase) {
      return (ImmutableTestCase) instance;
    }
    return new TestSuites.TestSuite.TestCase.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link TestSuites.TestSuite.TestCase TestCase}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestSuites.TestSuite.TestCase", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_CLASS_NAME = 0x2L;
    private static final long INIT_BIT_FAILURE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String name;
    private @Nullable String className;
    private @Nullable TestSuites.TestSuite.TestCase.Failure failure;

    public Builder() {
      if (!(this instanceof TestSuites.TestSuite.TestCase.Builder)) {
        throw new UnsupportedOperationException("Use: new TestSuites.TestSuite.TestCase.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestCase} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final TestSuites.TestSuite.TestCase.Builder from(TestSuites.TestSuite.TestCase instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      className(instance.className());
      failure(instance.failure());
      return (TestSuites.TestSuite.TestCase.Builder) this;
    }

    /**
     * Initializes the value for the {@link TestSuites.TestSuite.TestCase#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @JacksonXmlProperty(isAttribute = true)
    @CanIgnoreReturnValue 
    public final TestSuites.TestSuite.TestCase.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return (TestSuites.TestSuite.TestCase.Builder) this;
    }

    /**
     * Initializes the value for the {@link TestSuites.TestSuite.TestCase#className() className} attribute.
     * @param className The value for className 
     * @return {@code this} builder for use in a chained invocation
     */
    @JacksonXmlProperty(isAttribute = true)
    @JsonProperty("classname")
    @CanIgnoreReturnValue 
    public final TestSuites.TestSuite.TestCase.Builder className(String className) {
      this.className = Objects.requireNonNull(className, "className");
      initBits &= ~INIT_BIT_CLASS_NAME;
      return (TestSuites.TestSuite.TestCase.Builder) this;
    }

    /**
     * Initializes the value for the {@link TestSuites.TestSuite.TestCase#failure() failure} attribute.
     * @param failure The value for failure 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "failure", required = true)
    @CanIgnoreReturnValue 
    public final TestSuites.TestSuite.TestCase.Builder failure(TestSuites.TestSuite.TestCase.Failure failure) {
      this.failure = Objects.requireNonNull(failure, "failure");
      initBits &= ~INIT_BIT_FAILURE;
      return (TestSuites.TestSuite.TestCase.Builder) this;
    }

    /**
     * Builds a new {@link TestSuites.TestSuite.TestCase TestCase}.
     * @return An immutable instance of TestCase
     * @throws IllegalStateException if any required attributes are missing
     */
    public TestSuites.TestSuite.TestCase build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestCase(name, className, failure);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
      if ((initBits & INIT_BIT_FAILURE) != 0) attributes.add("failure");
      return "Cannot build TestCase, some of required attributes are not set " + attributes;
    }
  }
}
