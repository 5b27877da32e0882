package com.palantir.gradle.revapi;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "RevapiJsonConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableRevapiJsonConfig extends RevapiJsonConfig {
  private final ImmutableList<JsonNode> config;

  private ImmutableRevapiJsonConfig(ImmutableList<JsonNode> config) {
    this.config = config;
  }

  /**
   * @return The value of the {@code config} attribute
   */
  @Override
  protected ImmutableList<JsonNode> config() {
    return config;
  }

  /**
   * Copy the current immutable object by replacing the {@link RevapiJsonConfig#config() config} attribute with the given elements.
   * @param elements The elements for config
   * @return A modified copy
   */
  public final ImmutableRevapiJsonConfig withConfig(JsonNode... elements) {
    ImmutableList<JsonNode> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRevapiJsonConfig(newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link RevapiJsonConfig#config() config} attribute with the given elements. A
   * shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of config elements to set
   * @return A modified copy or {@code this} object
   */
  public final ImmutableRevapiJsonConfig withConfig(Iterable<? extends JsonNode> elements) {
    if (this.config == elements) return this;
    ImmutableList<JsonNode> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRevapiJsonConfig(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRevapiJsonConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRevapiJsonConfig
        && equalTo((ImmutableRevapiJsonConfig) another);
  }

  private boolean equalTo(ImmutableRevapiJsonConfig another) {
    return config.equals(another.config);
  }

  /**
   * Computes a hash code from attributes: {@code config}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + config.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RevapiJsonConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RevapiJsonConfig")
        .omitNullValues()
        .add("config", config)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RevapiJsonConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RevapiJsonConfig instance
   */
  public static ImmutableRevapiJsonConfig copyOf(RevapiJsonConfig instance) {
    if (instance instanceof ImmutableRevapiJsonConfig) {
      return (ImmutableRevapiJsonConfig) instance;
    }
    return new RevapiJsonConfig.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableRevapiJsonConfig ImmutableRevapiJsonConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RevapiJsonConfig", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private ImmutableList.Builder<JsonNode> config = ImmutableList.builder();

    /**
     * Only instantiable through the {@link RevapiJsonConfig.Builder} subclass.
     * @throws UnsupportedOperationException if this is not a {@link RevapiJsonConfig.Builder}
     */
    public Builder() {
      if (!(this instanceof RevapiJsonConfig.Builder)) {
        throw new UnsupportedOperationException("Use: new RevapiJsonConfig.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code RevapiJsonConfig} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final RevapiJsonConfig.Builder from(RevapiJsonConfig instance) {
      Objects.requireNonNull(instance, "instance");
      addAllConfig(instance.config());
      return (RevapiJsonConfig.Builder) this;
    }

    /**
     * Adds one element to {@link RevapiJsonConfig#config() config} list.
     * @param element A config element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final RevapiJsonConfig.Builder addConfig(JsonNode element) {
      config.add(element);
      return (RevapiJsonConfig.Builder) this;
    }

    /**
     * Adds elements to {@link RevapiJsonConfig#config() config} list.
     * @param elements An array of config elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final RevapiJsonConfig.Builder addConfig(JsonNode... elements) {
      config.add(elements);
      return (RevapiJsonConfig.Builder) this;
    }


    /**
     * Sets or replaces all elements for {@link RevapiJsonConfig#config() config} list.
     * @param elements An iterable of config elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final RevapiJsonConfig.Builder config(Iterable<? extends JsonNode> elements) {
      this.config = ImmutableList.builder();
      return addAllConfig(elements);
    }

    /**
     * Adds elements to {@link RevapiJsonConfig#config() config} list.
     * @param elements An iterable of config elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final RevapiJsonConfig.Builder addAllConfig(Iterable<? extends JsonNode> elements) {
      this.config.addAll(elements);
      return (RevapiJsonConfig.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRevapiJsonConfig ImmutableRevapiJsonConfig}.
     * @return An immutable instance of RevapiJsonConfig
     */
    public ImmutableRevapiJsonConfig build() {
      return new ImmutableRevapiJsonConfig(config.build());
    }
  }
}
