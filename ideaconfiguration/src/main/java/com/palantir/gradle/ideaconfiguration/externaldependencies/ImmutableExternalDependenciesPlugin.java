package com.palantir.gradle.ideaconfiguration.externaldependencies;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ExternalDependenciesPlugin}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableExternalDependenciesPlugin.builder()}.
 */
@Generated(from = "ExternalDependenciesPlugin", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableExternalDependenciesPlugin implements ExternalDependenciesPlugin {
  private final String id;
  private final @Nullable String minVersion;

  private ImmutableExternalDependenciesPlugin(String id, @Nullable String minVersion) {
    this.id = id;
    this.minVersion = minVersion;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @JacksonXmlProperty(localName = "id", isAttribute = true)
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code minVersion} attribute
   */
  @JsonProperty("minVersion")
  @JacksonXmlProperty(localName = "min-version", isAttribute = true)
  @Override
  public Optional<String> minVersion() {
    return Optional.ofNullable(minVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalDependenciesPlugin#id() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExternalDependenciesPlugin withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableExternalDependenciesPlugin(newValue, this.minVersion);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ExternalDependenciesPlugin#minVersion() minVersion} attribute.
   * @param value The value for minVersion
   * @return A modified copy of {@code this} object
   */
  public final ImmutableExternalDependenciesPlugin withMinVersion(String value) {
    String newValue = Objects.requireNonNull(value, "minVersion");
    if (Objects.equals(this.minVersion, newValue)) return this;
    return new ImmutableExternalDependenciesPlugin(this.id, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ExternalDependenciesPlugin#minVersion() minVersion} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for minVersion
   * @return A modified copy of {@code this} object
   */
  public final ImmutableExternalDependenciesPlugin withMinVersion(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.minVersion, value)) return this;
    return new ImmutableExternalDependenciesPlugin(this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExternalDependenciesPlugin} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExternalDependenciesPlugin
        && equalsByValue((ImmutableExternalDependenciesPlugin) another);
  }

  private boolean equalsByValue(ImmutableExternalDependenciesPlugin another) {
    return id.equals(another.id)
        && Objects.equals(minVersion, another.minVersion);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code minVersion}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(minVersion);
    return h;
  }

  /**
   * Prints the immutable value {@code ExternalDependenciesPlugin} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ExternalDependenciesPlugin")
        .omitNullValues()
        .add("id", id)
        .add("minVersion", minVersion)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ExternalDependenciesPlugin} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExternalDependenciesPlugin instance
   */
  public static ImmutableExternalDependenciesPlugin copyOf(ExternalDependenciesPlugin instance) {
    if (instance instanceof ImmutableExternalDependenciesPlugin) {
      return (ImmutableExternalDependenciesPlugin) instance;
    }
    return ImmutableExternalDependenciesPlugin.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExternalDependenciesPlugin ImmutableExternalDependenciesPlugin}.
   * <pre>
   * ImmutableExternalDependenciesPlugin.builder()
   *    .id(String) // required {@link ExternalDependenciesPlugin#id() id}
   *    .minVersion(String) // optional {@link ExternalDependenciesPlugin#minVersion() minVersion}
   *    .build();
   * </pre>
   * @return A new ImmutableExternalDependenciesPlugin builder
   */
  public static ImmutableExternalDependenciesPlugin.Builder builder() {
    return new ImmutableExternalDependenciesPlugin.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExternalDependenciesPlugin ImmutableExternalDependenciesPlugin}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ExternalDependenciesPlugin", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String id;
    private @Nullable String minVersion;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.palantir.gradle.ideaconfiguration.externaldependencies.ExternalDependenciesPlugin} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ExternalDependenciesPlugin instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      Optional<String> minVersionOptional = instance.minVersion();
      if (minVersionOptional.isPresent()) {
        minVersion(minVersionOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ExternalDependenciesPlugin#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link ExternalDependenciesPlugin#minVersion() minVersion} to minVersion.
     * @param minVersion The value for minVersion
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder minVersion(String minVersion) {
      this.minVersion = Objects.requireNonNull(minVersion, "minVersion");
      return this;
    }

    /**
     * Initializes the optional value {@link ExternalDependenciesPlugin#minVersion() minVersion} to minVersion.
     * @param minVersion The value for minVersion
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minVersion")
    @JacksonXmlProperty(localName = "min-version", isAttribute = true)
    @CanIgnoreReturnValue 
    public final Builder minVersion(Optional<String> minVersion) {
      this.minVersion = minVersion.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableExternalDependenciesPlugin ImmutableExternalDependenciesPlugin}.
     * @return An immutable instance of ExternalDependenciesPlugin
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableExternalDependenciesPlugin build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExternalDependenciesPlugin(id, minVersion);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build ExternalDependenciesPlugin, some of required attributes are not set " + attributes;
    }
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "ExternalDependenciesPlugin", generator = "Immutables")
  static final class Json implements ExternalDependenciesPlugin {
    @JsonIgnore @Nullable String _id;
    @JsonIgnore @Nullable Optional<String> _minVersion = Optional.empty();
    @JsonProperty(value = "id", required = true)
    @JacksonXmlProperty(localName = "id", isAttribute = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty("minVersion")
    @JacksonXmlProperty(localName = "min-version", isAttribute = true)
    public void setMinVersion(Optional<String> minVersion) {
      this._minVersion = minVersion;
    }

    @Override
    public String id() { throw new UnsupportedOperationException(); } // Should never be called

    @Override
    public Optional<String> minVersion() { throw new UnsupportedOperationException(); } // Should never be called
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableExternalDependenciesPlugin fromJson(Json json) {
    ImmutableExternalDependenciesPlugin.Builder builder = ImmutableExternalDependenciesPlugin.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._minVersion != null) {
      builder.minVersion(json._minVersion);
    }
    return builder.build();
  }
}
