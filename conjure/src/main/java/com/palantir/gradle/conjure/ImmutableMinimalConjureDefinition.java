package com.palantir.gradle.conjure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@Generated(from = "MinimalConjureDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableMinimalConjureDefinition implements MinimalConjureDefinition {
  private final @Nullable MinimalConjureDefinition.Extensions extensions;

  private ImmutableMinimalConjureDefinition(@Nullable MinimalConjureDefinition.Extensions extensions) {
    this.extensions = extensions;
  }

  /**
   * @return The value of the {@code extensions} attribute
   */
  @JsonProperty("extensions")
  @Override
  public Optional<MinimalConjureDefinition.Extensions> extensions() {
    return Optional.ofNullable(extensions);
  }

  /**
   * Copy the current immutable object with a value set for the {@link MinimalConjureDefinition#extensions() extensions} attribute.
   * @param value The value for extensions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMinimalConjureDefinition withExtensions(MinimalConjureDefinition.Extensions value) {
    MinimalConjureDefinition.Extensions newValue = Objects.requireNonNull(value, "extensions");
    if (this.extensions == newValue) return this;
    return new ImmutableMinimalConjureDefinition(newValue);
  }

  /**
   * Copy the current immutable object with an {@link Optional} value set for the {@link MinimalConjureDefinition#extensions() extensions} attribute.
   * A reference check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for extensions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMinimalConjureDefinition withExtensions(Optional<? extends MinimalConjureDefinition.Extensions> optional) {
    MinimalConjureDefinition.Extensions value = optional.orElse(null);
    if (this.extensions == value) return this;
    return new ImmutableMinimalConjureDefinition(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMinimalConjureDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMinimalConjureDefinition
        && equalsByValue((ImmutableMinimalConjureDefinition) another);
  }

  private boolean equalsByValue(ImmutableMinimalConjureDefinition another) {
    return Objects.equals(extensions, another.extensions);
  }

  /**
   * Computes a hash code from attributes: {@code extensions}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(extensions);
    return h;
  }

  /**
   * Prints the immutable value {@code MinimalConjureDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MinimalConjureDefinition")
        .omitNullValues()
        .add("extensions", extensions)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "MinimalConjureDefinition", generator = "Immutables")
  @SuppressWarnings("Immutable")
  static final class Json implements MinimalConjureDefinition {
    @JsonIgnore @Nullable Optional<MinimalConjureDefinition.Extensions> _extensions = Optional.empty();
    @JsonProperty("extensions")
    public void setExtensions(Optional<MinimalConjureDefinition.Extensions> extensions) {
      this._extensions = extensions;
    }
    @Override
    public Optional<MinimalConjureDefinition.Extensions> extensions() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMinimalConjureDefinition fromJson(Json json) {
    Builder builder = ImmutableMinimalConjureDefinition.builder();
    if (json._extensions != null) {
      builder.extensions(json._extensions);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MinimalConjureDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MinimalConjureDefinition instance
   */
  public static ImmutableMinimalConjureDefinition copyOf(MinimalConjureDefinition instance) {
    if (instance instanceof ImmutableMinimalConjureDefinition) {
      return (ImmutableMinimalConjureDefinition) instance;
    }
    return ImmutableMinimalConjureDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMinimalConjureDefinition ImmutableMinimalConjureDefinition}.
   * @return A new ImmutableMinimalConjureDefinition builder
   */
  public static ImmutableMinimalConjureDefinition.Builder builder() {
    return new ImmutableMinimalConjureDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMinimalConjureDefinition ImmutableMinimalConjureDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MinimalConjureDefinition", generator = "Immutables")
  public static final class Builder {
    private @Nullable MinimalConjureDefinition.Extensions extensions;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MinimalConjureDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MinimalConjureDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<MinimalConjureDefinition.Extensions> extensionsOptional = instance.extensions();
      if (extensionsOptional.isPresent()) {
        extensions(extensionsOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link MinimalConjureDefinition#extensions() extensions} to extensions.
     * @param extensions The value for extensions
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder extensions(MinimalConjureDefinition.Extensions extensions) {
      this.extensions = Objects.requireNonNull(extensions, "extensions");
      return this;
    }

    /**
     * Initializes the optional value {@link MinimalConjureDefinition#extensions() extensions} to extensions.
     * @param extensions The value for extensions
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("extensions")
    @CanIgnoreReturnValue 
    public final Builder extensions(Optional<? extends MinimalConjureDefinition.Extensions> extensions) {
      this.extensions = extensions.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMinimalConjureDefinition ImmutableMinimalConjureDefinition}.
     * @return An immutable instance of MinimalConjureDefinition
     */
    public ImmutableMinimalConjureDefinition build() {
      return new ImmutableMinimalConjureDefinition(extensions);
    }
  }
}
