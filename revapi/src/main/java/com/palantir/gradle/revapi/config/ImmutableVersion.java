package com.palantir.gradle.revapi.config;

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
 * Immutable implementation of {@link Version}.
 * <p>Use the builder to create immutable instances:
 * {@code new Version.Builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableVersion.copyOf(instance)}
 */
@Generated(from = "Version", generator = "Immutables")
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
final class ImmutableVersion implements Version, Serializable {
  private final String asString;

  private ImmutableVersion(String asString) {
    this.asString = asString;
  }

  /**
   * @return The value of the {@code asString} attribute
   */
  @Override
  public String asString() {
    return asString;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Version#asString() asString} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for asString
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVersion withAsString(String value) {
    String newValue = Objects.requireNonNull(value, "asString");
    if (this.asString.equals(newValue)) return this;
    return new ImmutableVersion(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVersion} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVersion
        && equalsByValue((ImmutableVersion) another);
  }

  private boolean equalsByValue(ImmutableVersion another) {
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
   * Prints the immutable value {@code Version} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Version{"
        + "asString=" + asString
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Version} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Version instance
   */
  public static Version copyOf(Version instance) {
    if (instance instanceof ImmutableVersion) {
      return (ImmutableVersion) instance;
    }
    return new Version.Builder()
        .from(instance)
        .build();
  }

  /**
   * Serialized representation of the value to allow out-of-the-box java serialization.
   */
  @Generated(from = "Version", generator = "Immutables")
  private static class SerialForm implements Serializable {
    private static final long serialVersionUID = 0L;

    private final String[] names;
    private final Object[] values;

    SerialForm(ImmutableVersion instance) {
      List<String> names = new ArrayList<String>(1);
      List<Object> values = new ArrayList<Object>(1);

      names.add("asString");
      values.add(instance.asString());

      this.names = names.toArray(new String[names.size()]);
      this.values = values.toArray();
    }

    Object readResolve() {
      Version.Builder builder = new Version.Builder();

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
   * Builds instances of type {@link Version Version}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Version", generator = "Immutables")
  static class Builder {
    private static final long INIT_BIT_AS_STRING = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String asString;

    Builder() {
      if (!(this instanceof Version.Builder)) throw new UnsupportedOperationException("Use: new Version.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code Version} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Version.Builder from(Version instance) {
      Objects.requireNonNull(instance, "instance");
      asString(instance.asString());
      return (Version.Builder) this;
    }

    /**
     * Initializes the value for the {@link Version#asString() asString} attribute.
     * @param asString The value for asString 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Version.Builder asString(String asString) {
      this.asString = Objects.requireNonNull(asString, "asString");
      initBits &= ~INIT_BIT_AS_STRING;
      return (Version.Builder) this;
    }

    /**
     * Builds a new {@link Version Version}.
     * @return An immutable instance of Version
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Version build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVersion(asString);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AS_STRING) != 0) attributes.add("asString");
      return "Cannot build Version, some of required attributes are not set " + attributes;
    }
  }
}
