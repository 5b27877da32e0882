package com.palantir.gradle.dist;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "SchemaMigration", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableSchemaMigration implements SchemaMigration {
  private final String type;
  private final int fromVersion;

  private ImmutableSchemaMigration(String type, int fromVersion) {
    this.type = type;
    this.fromVersion = fromVersion;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type", required = true)
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code fromVersion} attribute
   */
  @JsonProperty("from")
  @Override
  public int fromVersion() {
    return fromVersion;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SchemaMigration#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSchemaMigration withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableSchemaMigration(newValue, this.fromVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SchemaMigration#fromVersion() fromVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fromVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSchemaMigration withFromVersion(int value) {
    if (this.fromVersion == value) return this;
    return new ImmutableSchemaMigration(this.type, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSchemaMigration
        && equalsByValue((ImmutableSchemaMigration) another);
  }

  private boolean equalsByValue(ImmutableSchemaMigration another) {
    return type.equals(another.type)
        && fromVersion == another.fromVersion;
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code fromVersion}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + fromVersion;
    return h;
  }

  /**
   * Prints the immutable value {@code SchemaMigration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SchemaMigration{"
        + "type=" + type
        + ", fromVersion=" + fromVersion
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "SchemaMigration", generator = "Immutables")
  static final class Json implements SchemaMigration {
    @JsonIgnore
    String _type;
    @JsonIgnore
    int _fromVersion;
    @JsonIgnore
    boolean fromVersionIsSet;
    @JsonProperty(value = "type", required = true)
    public void setType(String type) {
      this._type = type;
    }
    @JsonProperty("from")
    public void setFromVersion(int fromVersion) {
      this._fromVersion = fromVersion;
      this.fromVersionIsSet = true;
    }
    @Override
    public String type() { throw new UnsupportedOperationException(); }
    @Override
    public int fromVersion() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSchemaMigration fromJson(Json json) {
    ImmutableSchemaMigration.Builder builder = ImmutableSchemaMigration.builder();

    if (json._type != null) {
      builder.type(json._type);
    }
    if (json.fromVersionIsSet) {
      builder.fromVersion(json._fromVersion);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SchemaMigration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SchemaMigration instance
   */
  public static ImmutableSchemaMigration copyOf(SchemaMigration instance) {
    if (instance instanceof ImmutableSchemaMigration) {
      return (ImmutableSchemaMigration) instance;
    }
    return ImmutableSchemaMigration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a new builder for {@link ImmutableSchemaMigration ImmutableSchemaMigration}.
   * <pre>
   * ImmutableSchemaMigration.builder()
   *    .type(String) // required {@link SchemaMigration#type() type}
   *    .fromVersion(int) // required {@link SchemaMigration#fromVersion() fromVersion}
   *    .build();
   * </pre>
   * @return A new ImmutableSchemaMigration builder
   */
  public static ImmutableSchemaMigration.Builder builder() {
    return new ImmutableSchemaMigration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSchemaMigration ImmutableSchemaMigration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SchemaMigration", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_FROM_VERSION = 0x2L;
    private long initBits = 0x3L;

    private String type;
    private int fromVersion;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SchemaMigration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SchemaMigration instance) {
      Objects.requireNonNull(instance, "instance");
      type(instance.type());
      fromVersion(instance.fromVersion());
      return this;
    }

    /**
     * Initializes the value for the {@link SchemaMigration#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link SchemaMigration#fromVersion() fromVersion} attribute.
     * @param fromVersion The value for fromVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("from")
    @CanIgnoreReturnValue 
    public final Builder fromVersion(int fromVersion) {
      this.fromVersion = fromVersion;
      initBits &= ~INIT_BIT_FROM_VERSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSchemaMigration ImmutableSchemaMigration}.
     * @return An immutable instance of SchemaMigration
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSchemaMigration build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSchemaMigration(type, fromVersion);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_FROM_VERSION) != 0) attributes.add("fromVersion");
      return "Cannot build SchemaMigration, some of required attributes are not set " + attributes;
    }
  }
}
