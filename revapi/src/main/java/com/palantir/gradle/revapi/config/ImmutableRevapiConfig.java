package com.palantir.gradle.revapi.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "RevapiConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableRevapiConfig extends RevapiConfig {
  private final ImmutableMap<GroupNameVersion, String> versionOverrides;
  private final ImmutableMap<Version, PerProjectAcceptedBreaks> acceptedBreaks;

  private ImmutableRevapiConfig(
      ImmutableMap<GroupNameVersion, String> versionOverrides,
      ImmutableMap<Version, PerProjectAcceptedBreaks> acceptedBreaks) {
    this.versionOverrides = versionOverrides;
    this.acceptedBreaks = acceptedBreaks;
  }

  /**
   * @return The value of the {@code versionOverrides} attribute
   */
  @Override
  @JsonProperty("versionOverrides")
  protected ImmutableMap<GroupNameVersion, String> versionOverrides() {
    return versionOverrides;
  }

  /**
   * @return The value of the {@code acceptedBreaks} attribute
   */
  @Override
  @JsonProperty("acceptedBreaks")
  protected ImmutableMap<Version, PerProjectAcceptedBreaks> acceptedBreaks() {
    return acceptedBreaks;
  }

  /**
   * Copy the current immutable object by replacing the {@link RevapiConfig#versionOverrides() versionOverrides} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param entries The entries that replace the versionOverrides map
   * @return A modified copy or {@code this} object
   */
  public final ImmutableRevapiConfig withVersionOverrides(Map<? extends GroupNameVersion, ? extends String> entries) {
    if (this.versionOverrides == entries) return this;
    ImmutableMap<GroupNameVersion, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableRevapiConfig(newValue, this.acceptedBreaks);
  }

  /**
   * Copy the current immutable object by replacing the {@link RevapiConfig#acceptedBreaks() acceptedBreaks} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param entries The entries that replace the acceptedBreaks map
   * @return A modified copy or {@code this} object
   */
  public final ImmutableRevapiConfig withAcceptedBreaks(Map<? extends Version, ? extends PerProjectAcceptedBreaks> entries) {
    if (this.acceptedBreaks == entries) return this;
    ImmutableMap<Version, PerProjectAcceptedBreaks> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableRevapiConfig(this.versionOverrides, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRevapiConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRevapiConfig
        && equalTo((ImmutableRevapiConfig) another);
  }

  private boolean equalTo(ImmutableRevapiConfig another) {
    return versionOverrides.equals(another.versionOverrides)
        && acceptedBreaks.equals(another.acceptedBreaks);
  }

  /**
   * Computes a hash code from attributes: {@code versionOverrides}, {@code acceptedBreaks}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + versionOverrides.hashCode();
    h += (h << 5) + acceptedBreaks.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RevapiConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RevapiConfig")
        .omitNullValues()
        .add("versionOverrides", versionOverrides)
        .add("acceptedBreaks", acceptedBreaks)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RevapiConfig", generator = "Immutables")
  static final class Json extends RevapiConfig {
    @Nullable Map<GroupNameVersion, String> versionOverrides = ImmutableMap.of();
    @Nullable Map<Version, PerProjectAcceptedBreaks> acceptedBreaks = ImmutableMap.of();
    @JsonProperty("versionOverrides")
    public void setVersionOverrides(Map<GroupNameVersion, String> versionOverrides) {
      this.versionOverrides = versionOverrides;
    }
    @JsonProperty("acceptedBreaks")
    public void setAcceptedBreaks(Map<Version, PerProjectAcceptedBreaks> acceptedBreaks) {
      this.acceptedBreaks = acceptedBreaks;
    }
    @Override
    protected Map<GroupNameVersion, String> versionOverrides() { throw new UnsupportedOperationException(); }
    @Override
    protected Map<Version, PerProjectAcceptedBreaks> acceptedBreaks() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRevapiConfig fromJson(Json json) {
    ImmutableRevapiConfig.Builder builder = ImmutableRevapiConfig.builder();
    if (json.versionOverrides != null) {
      builder.putAllVersionOverrides(json.versionOverrides);
    }
    if (json.acceptedBreaks != null) {
      builder.putAllAcceptedBreaks(json.acceptedBreaks);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RevapiConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RevapiConfig instance
   */
  public static ImmutableRevapiConfig copyOf(RevapiConfig instance) {
    if (instance instanceof ImmutableRevapiConfig) {
      return (ImmutableRevapiConfig) instance;
    }
    return ImmutableRevapiConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRevapiConfig ImmutableRevapiConfig}.
   * <pre>
   * ImmutableRevapiConfig.builder()
   *    .putVersionOverrides|putAllVersionOverrides(com.palantir.gradle.revapi.config.GroupNameVersion =&gt; String) // {@link RevapiConfig#versionOverrides() versionOverrides} mappings
   *    .putAcceptedBreaks|putAllAcceptedBreaks(com.palantir.gradle.revapi.config.Version =&gt; com.palantir.gradle.revapi.config.PerProjectAcceptedBreaks) // {@link RevapiConfig#acceptedBreaks() acceptedBreaks} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableRevapiConfig builder
   */
  public static ImmutableRevapiConfig.Builder builder() {
    return new ImmutableRevapiConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRevapiConfig ImmutableRevapiConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RevapiConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableMap.Builder<GroupNameVersion, String> versionOverrides = ImmutableMap.builder();
    private ImmutableMap.Builder<Version, PerProjectAcceptedBreaks> acceptedBreaks = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RevapiConfig} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RevapiConfig instance) {
      Objects.requireNonNull(instance, "instance");
      putAllVersionOverrides(instance.versionOverrides());
      putAllAcceptedBreaks(instance.acceptedBreaks());
      return this;
    }

    /**
     * Put one entry to the {@link RevapiConfig#versionOverrides() versionOverrides} map.
     * @param key The key in the versionOverrides map
     * @param value The associated value in the versionOverrides map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putVersionOverrides(GroupNameVersion key, String value) {
      this.versionOverrides.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RevapiConfig#versionOverrides() versionOverrides} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putVersionOverrides(Map.Entry<? extends GroupNameVersion, ? extends String> entry) {
      this.versionOverrides.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RevapiConfig#versionOverrides() versionOverrides} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the versionOverrides map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("versionOverrides")
    @CanIgnoreReturnValue
    public final Builder versionOverrides(Map<? extends GroupNameVersion, ? extends String> entries) {
      this.versionOverrides = ImmutableMap.builder();
      return putAllVersionOverrides(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RevapiConfig#versionOverrides() versionOverrides} map. Nulls are not permitted
     * @param entries The entries that will be added to the versionOverrides map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllVersionOverrides(Map<? extends GroupNameVersion, ? extends String> entries) {
      this.versionOverrides.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link RevapiConfig#acceptedBreaks() acceptedBreaks} map.
     * @param key The key in the acceptedBreaks map
     * @param value The associated value in the acceptedBreaks map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAcceptedBreaks(Version key, PerProjectAcceptedBreaks value) {
      this.acceptedBreaks.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RevapiConfig#acceptedBreaks() acceptedBreaks} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAcceptedBreaks(Map.Entry<? extends Version, ? extends PerProjectAcceptedBreaks> entry) {
      this.acceptedBreaks.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RevapiConfig#acceptedBreaks() acceptedBreaks} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the acceptedBreaks map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("acceptedBreaks")
    @CanIgnoreReturnValue
    public final Builder acceptedBreaks(Map<? extends Version, ? extends PerProjectAcceptedBreaks> entries) {
      this.acceptedBreaks = ImmutableMap.builder();
      return putAllAcceptedBreaks(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RevapiConfig#acceptedBreaks() acceptedBreaks} map. Nulls are not permitted
     * @param entries The entries that will be added to the acceptedBreaks map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllAcceptedBreaks(Map<? extends Version, ? extends PerProjectAcceptedBreaks> entries) {
      this.acceptedBreaks.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRevapiConfig ImmutableRevapiConfig}.
     * @return An immutable instance of RevapiConfig
     */
    public ImmutableRevapiConfig build() {
      return new ImmutableRevapiConfig(versionOverrides.build(), acceptedBreaks.build());
    }
  }
}
