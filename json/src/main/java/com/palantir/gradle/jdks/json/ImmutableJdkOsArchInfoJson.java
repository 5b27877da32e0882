package com.palantir.gradle.jdks.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link JdkOsArchInfoJson}.
 * <p>
 * Use {@code new JdkOsArchInfoJson.Builder()} to create immutable instances.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "JdkOsArchInfoJson", generator = "Immutables")
final class ImmutableJdkOsArchInfoJson extends JdkOsArchInfoJson implements Serializable {
  private final String version;

  private ImmutableJdkOsArchInfoJson(String version) {
    this.version = version;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty(value = "version", required = true)
  @Override
  public String version() {
    return version;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JdkOsArchInfoJson#version() version} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJdkOsArchInfoJson withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableJdkOsArchInfoJson(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJdkOsArchInfoJson} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJdkOsArchInfoJson
        && equalsByValue((ImmutableJdkOsArchInfoJson) another);
  }

  private boolean equalsByValue(ImmutableJdkOsArchInfoJson another) {
    return version.equals(another.version);
  }

  /**
   * Computes a hash code from attributes: {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + version.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code JdkOsArchInfoJson} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "JdkOsArchInfoJson{"
        + "version=" + version
        + "}";
  }

  /**
   * Utility type used for JSON deserialization.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "JdkOsArchInfoJson", generator = "Immutables")
  static final class Json extends JdkOsArchInfoJson implements java.io.Serializable {
    @JsonIgnore String _version;

    @JsonProperty(value = "version", required = true)
    public void setVersion(String version) {
      this._version = version;
    }

    @Override
    public String version() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableJdkOsArchInfoJson fromJson(Json json) {
    JdkOsArchInfoJson.Builder builder = new JdkOsArchInfoJson.Builder();
    if (json._version != null) {
      builder.version(json._version);
    }
    return (ImmutableJdkOsArchInfoJson) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link JdkOsArchInfoJson} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JdkOsArchInfoJson instance
   */
  public static JdkOsArchInfoJson copyOf(JdkOsArchInfoJson instance) {
    if (instance instanceof ImmutableJdkOsArchInfoJson) {
      return (ImmutableJdkOsArchInfoJson) instance;
    }
    return new JdkOsArchInfoJson.Builder()
        .from(instance)
        .build();
  }

  @Generated(from = "JdkOsArchInfoJson", generator = "Immutables")
  private static class SerialForm implements Serializable {
    private static final long serialVersionUID = 0L;
    private final String[] names;
    private final Object[] values;

    SerialForm(ImmutableJdkOsArchInfoJson instance) {
      List<String> names = new ArrayList<>(1);
      List<Object> values = new ArrayList<>(1);
      names.add("version");
      values.add(instance.version());
      this.names = names.toArray(new String[names.size()]);
      this.values = values.toArray();
    }

    Object readResolve() {
      JdkOsArchInfoJson.Builder builder = new JdkOsArchInfoJson.Builder();
      for (int i = 0; i < names.length; i++) {
        String name = names[i];
        if ("version".equals(name)) {
          builder.version((String) toSingle("version", values[i]));
        }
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
   * Builds instances of type {@link JdkOsArchInfoJson}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   */
  @Generated(from = "JdkOsArchInfoJson", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_VERSION = 0x1L;
    private long initBits = 0x1L;

    private String version;

    public Builder() {
      if (!(this instanceof JdkOsArchInfoJson.Builder)) throw new UnsupportedOperationException("Use: new JdkOsArchInfoJson.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code JdkOsArchInfoJson} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final JdkOsArchInfoJson.Builder from(JdkOsArchInfoJson instance) {
      Objects.requireNonNull(instance, "instance");
      version(instance.version());
      return (JdkOsArchInfoJson.Builder) this;
    }

    /**
     * Initializes the value for the {@link JdkOsArchInfoJson#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "version", required = true)
    public final JdkOsArchInfoJson.Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return (JdkOsArchInfoJson.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableJdkOsArchInfoJson ImmutableJdkOsArchInfoJson}.
     * @return An immutable instance of JdkOsArchInfoJson
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public JdkOsArchInfoJson build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableJdkOsArchInfoJson(version);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      return "Cannot build JdkOsArchInfoJson, some of required attributes are not set " + attributes;
    }
  }
}
