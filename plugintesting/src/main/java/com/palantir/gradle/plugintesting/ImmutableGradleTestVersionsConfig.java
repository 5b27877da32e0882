package com.palantir.gradle.plugintesting;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GradleTestVersionsConfig}.
 *
 * <p>Use the builder to create immutable instances: {@code new GradleTestVersionsConfig.Builder()}. Use the static
 * factory method to create immutable instances: {@code ImmutableGradleTestVersionsConfig.copyOf(GradleTest
 * VersionsConfig instance)}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@JsonIgnoreProperties(
        ignoreUnknown = true)
@Generated(
        from = "GradleTestVersionsConfig",
        generator = "Immutables")
@Immutable
public final class ImmutableGradleTestVersionsConfig implements GradleTestVersionsConfig {
  private final ImmutableSortedMap<Integer, String> majorVersions;
  private final ImmutableSortedSet<String> extraVersions;

  private ImmutableGradleTestVersionsConfig(
      ImmutableSortedMap<Integer, String> majorVersions,
      ImmutableSortedSet<String> extraVersions) {
    this.majorVersions = majorVersions;
    this.extraVersions = extraVersions;
  }

  @JsonProperty("major-versions")
  @Override
  public ImmutableSortedMap<Integer, String> majorVersions() {
    return majorVersions;
  }

  @JsonProperty("extra-versions")
  @Override
  public ImmutableSortedSet<String> extraVersions() {
    return extraVersions;
  }

  /**
   * Copy the current immutable object by replacing the {@link GradleTestVersionsConfig#majorVersions()} map with the
   * specified map entries. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   * @param entries The entries to be added to the majorVersions map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGradleTestVersionsConfig withMajorVersions(Map<Integer, ? extends String> entries) {
    if (this.majorVersions == entries) return this;
    ImmutableSortedMap<Integer, String> newValue = ImmutableSortedMap.copyOf(entries, Ordering.natural());
    return new ImmutableGradleTestVersionsConfig(newValue, this.extraVersions);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * GradleTestVersionsConfig#extraVersions()}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGradleTestVersionsConfig withExtraVersions(String... elements) {
    ImmutableSortedSet<String> newValue = ImmutableSortedSet.copyOf(Ordering.natural(), Arrays.asList(elements));
    return new ImmutableGradleTestVersionsConfig(this.majorVersions, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * GradleTestVersionsConfig#extraVersions()}.  A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param elements An iterable of extraVersions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGradleTestVersionsConfig withExtraVersions(Iterable<String> elements) {
    if (this.extraVersions == elements) return this;
    ImmutableSortedSet<String> newValue = ImmutableSortedSet.copyOf(Ordering.natural(), elements);
    return new ImmutableGradleTestVersionsConfig(this.majorVersions, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGradleTestVersionsConfig
        && equalsByValue((ImmutableGradleTestVersionsConfig) another);
  }

  private boolean equalsByValue(ImmutableGradleTestVersionsConfig another) {
    return majorVersions.equals(another.majorVersions)
        && extraVersions.equals(another.extraVersions);
  }

  /**
   * Computes a hash code from attributes: {@code majorVersions}, {@code extraVersions}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + majorVersions.hashCode();
    h += (h << 5) + extraVersions.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GradleTestVersionsConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GradleTestVersionsConfig")
        .omitNullValues()
        .add("majorVersions", majorVersions)
        .add("extraVersions", extraVersions)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(
      from = "GradleTestVersionsConfig",
      generator = "Immutables")
  static final class Json implements GradleTestVersionsConfig {
    @JsonIgnore
    @Nullable SortedMap<Integer, String> _majorVersions = ImmutableSortedMap.of();
    @JsonIgnore
    @Nullable SortedSet<String> _extraVersions = ImmutableSortedSet.of();
    @JsonProperty("major-versions")
    public void setMajorVersions(SortedMap<Integer, String> majorVersions) {
      this._majorVersions = majorVersions;
    }
    @JsonProperty("extra-versions")
    public void setExtraVersions(SortedSet<String> extraVersions) {
      this._extraVersions = extraVersions;
    }
    @Override
    public SortedMap<Integer, String> majorVersions() { throw new UnsupportedOperationException(); }
    @Override
    public SortedSet<String> extraVersions() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGradleTestVersionsConfig fromJson(Json json) {
    GradleTestVersionsConfig.Builder builder = new GradleTestVersionsConfig.Builder();
    if (json._majorVersions != null) {
      builder.putAllMajorVersions(json._majorVersions);
    }
    if (json._extraVersions != null) {
      builder.addAllExtraVersions(json._extraVersions);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GradleTestVersionsConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GradleTestVersionsConfig instance
   */
  public static ImmutableGradleTestVersionsConfig copyOf(GradleTestVersionsConfig instance) {
    if (instance instanceof ImmutableGradleTestVersionsConfig) {
      return (ImmutableGradleTestVersionsConfig) instance;
    }
    return new GradleTestVersionsConfig.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableGradleTestVersionsConfig ImmutableGradleTestVersionsConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   *
   * <p>Create through the subclass: {@code new GradleTestVersionsConfig.Builder()}.
   */
  @Generated(
      from = "GradleTestVersionsConfig",
      generator = "Immutables")
  public static class Builder {
    private ImmutableSortedMap.Builder<Integer, String> majorVersions = ImmutableSortedMap.naturalOrder();
    private ImmutableSortedSet.Builder<String> extraVersions = ImmutableSortedSet.naturalOrder();

    /**
     * Creates a builder for {@link ImmutableGradleTestVersionsConfig ImmutableGradleTestVersionsConfig} instances.
     * Only {@code GradleTestVersionsConfig.Builder} may extend it.
     */
    public Builder() {
      if (!(this instanceof GradleTestVersionsConfig.Builder)) {
        throw new UnsupportedOperationException("Use: new GradleTestVersionsConfig.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code GradleTestVersionsConfig} instance.
     * Collection and map elements will be added.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final GradleTestVersionsConfig.Builder from(GradleTestVersionsConfig instance) {
      Objects.requireNonNull(instance, "instance");
      putAllMajorVersions(instance.majorVersions());
      addAllExtraVersions(instance.extraVersions());
      return (GradleTestVersionsConfig.Builder) this;
    }

    /**
     * Put one entry to the {@link GradleTestVersionsConfig#majorVersions() majorVersions} map.
     * @param key The key in the majorVersions map
     * @param value The associated value in the majorVersions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final GradleTestVersionsConfig.Builder putMajorVersions(int key, String value) {
      this.majorVersions.put(key, value);
      return (GradleTestVersionsConfig.Builder) this;
    }

    /**
     * Put one entry to the {@link GradleTestVersionsConfig#majorVersions() majorVersions} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final GradleTestVersionsConfig.Builder putMajorVersions(Map.Entry<Integer, ? extends String> entry) {
      this.majorVersions.put(entry);
      return (GradleTestVersionsConfig.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link GradleTestVersionsConfig#majorVersions() majorVersions} map.
     * @param entries The entries that will be added to the majorVersions map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("major-versions")
    @CanIgnoreReturnValue 
    public final GradleTestVersionsConfig.Builder majorVersions(Map<Integer, ? extends String> entries) {
      this.majorVersions = ImmutableSortedMap.naturalOrder();
      return putAllMajorVersions(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link GradleTestVersionsConfig#majorVersions() majorVersions} map.
     * @param entries The entries that will be added to the majorVersions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final GradleTestVersionsConfig.Builder putAllMajorVersions(Map<Integer, ? extends String> entries) {
      this.majorVersions.putAll(entries);
      return (GradleTestVersionsConfig.Builder) this;
    }

    /**
     * Adds elements to {@link GradleTestVersionsConfig#extraVersions() extraVersions} set.
     * @param element A extraVersions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final GradleTestVersionsConfig.Builder addExtraVersions(String element) {
      this.extraVersions.add(element);
      return (GradleTestVersionsConfig.Builder) this;
    }

    /**
     * Adds elements to {@link GradleTestVersionsConfig#extraVersions() extraVersions} set.
     * @param elements An array of extraVersions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final GradleTestVersionsConfig.Builder addExtraVersions(String... elements) {
      this.extraVersions.addAll(Arrays.asList(elements));
      return (GradleTestVersionsConfig.Builder) this;
    }


    /**
     * Sets or replaces all elements for {@link GradleTestVersionsConfig#extraVersions() extraVersions} set.
     * @param elements An iterable of extraVersions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("extra-versions")
    @CanIgnoreReturnValue 
    public final GradleTestVersionsConfig.Builder extraVersions(Iterable<String> elements) {
      this.extraVersions = ImmutableSortedSet.naturalOrder();
      return addAllExtraVersions(elements);
    }

    /**
     * Adds elements to {@link GradleTestVersionsConfig#extraVersions() extraVersions} set.
     * @param elements An iterable of extraVersions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final GradleTestVersionsConfig.Builder addAllExtraVersions(Iterable<String> elements) {
      this.extraVersions.addAll(elements);
      return (GradleTestVersionsConfig.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableGradleTestVersionsConfig ImmutableGradleTestVersionsConfig}.
     * @return An immutable instance of GradleTestVersionsConfig
     */
    public ImmutableGradleTestVersionsConfig build() {
      return new ImmutableGradleTestVersionsConfig(majorVersions.build(), extraVersions.build());
    }
  }
}
