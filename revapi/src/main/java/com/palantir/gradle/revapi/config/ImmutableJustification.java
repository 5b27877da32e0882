package com.palantir.gradle.revapi.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Justification}.
 * <p>Use the builder to create immutable instances:
 * {@code new Justification.Builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableJustification.copyOf(instance)}
 */
@Generated(from = "Justification", generator = "Immutables")
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
final class ImmutableJustification implements Justification, Serializable {
  private final String asString;

  private ImmutableJustification(String asString) {
    this.asString = asString;
  }

  /**
   * @return The value of the {@code asString} attribute
   */
  @JsonProperty(value = "asString", required = true)
  @JsonValue
  @Override
  public String asString() {
    return asString;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Justification#asString() asString} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for asString
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJustification withAsString(String value) {
    String newValue = Objects.requireNonNull(value, "asString");
    if (this.asString.equals(newValue)) return this;
    return validate(new ImmutableJustification(newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJustification} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJustification
        && equalsByValue((ImmutableJustification) another);
  }

  private boolean equalsByValue(ImmutableJustification another) {
    return asString.equals(another.asString);
  }

  /**
   * Computes a hash code from attributes: {@code asString}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + asString.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Justification} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Justification{"
        + "asString=" + asString
        + "}";
  }

  /**
   * Construct a new immutable {@code Justification} instance.
   * @param asString The value for the {@code asString} attribute
   * @return An immutable Justification instance
   * @deprecated use builder instead
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableJustification fromJson(String asString) {
    Justification.Builder builder = new Justification.Builder();
    builder.asString(asString);
    return (ImmutableJustification) builder.build();
  }

  private static ImmutableJustification validate(ImmutableJustification instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Justification} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Justification instance
   */
  public static Justification copyOf(Justification instance) {
    if (instance instanceof ImmutableJustification) {
      return (ImmutableJustification) instance;
    }
    return new Justification.Builder()
        .from(instance)
        .build();
  }

  /**
   * Serialized representation of the value to allow out-of-the-box java serialization.
   */
  @Generated(from = "Justification", generator = "Immutables")
  private static class SerialForm implements Serializable {
    private static final long serialVersionUID = 0L;

    private final String[] names;
    private final Object[] values;

    SerialForm(ImmutableJustification instance) {
      List<String> names = new ArrayList<String>(1);
      List<Object> values = new ArrayList<Object>(1);

      names.add("asString");
      values.add(instance.asString());

      this.names = names.toArray(new String[names.size()]);
      this.values = values.toArray();
    }

    Object readResolve() {
      Justification.Builder builder = new Justification.Builder();

      for (int i = 0; i < names.length; i++) {
        String name = names[i];

        if ("asString".equals(name)) builder.asString((String) toSingle("asString", values[i]));
      }

      return builder.build();
    }

    private static Object toSingle(String attribute, Object value) {
      if (value instanceof Object[]) {
        Object[] elements = (Object[]) value;
        if (elements.length == 1) {
          return elements[0];
        } else {
          throw new IllegalStateException("Cannot extract scalar value for attribute '" + attribute + "' from array of length " + elements.length);
        }
      }
      return value;
    }
  }

  private Object writeReplace() {
    return new SerialForm(this);
  }

  /**
   * Builds instances of type {@link Justification Justification}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Justification", generator = "Immutables")
  static class Builder {
    private static final long INIT_BIT_AS_STRING = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String asString;

    Builder() {
      if (!(this instanceof Justification.Builder)) throw new UnsupportedOperationException("Use: new Justification.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code Justification} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Justification.Builder from(Justification instance) {
      Objects.requireNonNull(instance, "instance");
      asString(instance.asString());
      return (Justification.Builder) this;
    }

    /**
     * Initializes the value for the {@link Justification#asString() asString} attribute.
     * @param asString The value for asString 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "asString", required = true)
    @CanIgnoreReturnValue 
    public final Justification.Builder asString(String asString) {
      this.asString = Objects.requireNonNull(asString, "asString");
      initBits &= ~INIT_BIT_AS_STRING;
      return (Justification.Builder) this;
    }

    /**
     * Builds a new {@link Justification Justification}.
     * @return An immutable instance of Justification
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Justification build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableJustification.validate(new ImmutableJustification(asString));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AS_STRING) != 0) attributes.add("asString");
      return "Cannot build Justification, some of required attributes are not set " + attributes;
    }
  }
}
