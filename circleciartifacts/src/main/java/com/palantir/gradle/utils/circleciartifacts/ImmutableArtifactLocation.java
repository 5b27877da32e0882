package com.palantir.gradle.utils.circleciartifacts;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.gradle.api.file.RegularFile;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ArtifactLocation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableArtifactLocation.builder()}.
 */
@Generated(from = "ArtifactLocation", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableArtifactLocation implements ArtifactLocation {
  private final RegularFile physicalPath;
  private final String externalLocation;
  private final String circleLink;

  private ImmutableArtifactLocation(
      RegularFile physicalPath,
      String externalLocation,
      String circleLink) {
    this.physicalPath = physicalPath;
    this.externalLocation = externalLocation;
    this.circleLink = circleLink;
  }

  /**
   * @return The value of the {@code physicalPath} attribute
   */
  @Override
  public RegularFile physicalPath() {
    return physicalPath;
  }

  /**
   * @return The value of the {@code externalLocation} attribute
   */
  @Override
  public String externalLocation() {
    return externalLocation;
  }

  /**
   * @return The value of the {@code circleLink} attribute
   */
  @Override
  public String circleLink() {
    return circleLink;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactLocation#physicalPath() physicalPath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for physicalPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactLocation withPhysicalPath(RegularFile value) {
    if (this.physicalPath == value) return this;
    RegularFile newValue = Objects.requireNonNull(value, "physicalPath");
    return new ImmutableArtifactLocation(newValue, this.externalLocation, this.circleLink);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactLocation#externalLocation() externalLocation} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalLocation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactLocation withExternalLocation(String value) {
    String newValue = Objects.requireNonNull(value, "externalLocation");
    if (this.externalLocation.equals(newValue)) return this;
    return new ImmutableArtifactLocation(this.physicalPath, newValue, this.circleLink);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactLocation#circleLink() circleLink} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for circleLink
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactLocation withCircleLink(String value) {
    String newValue = Objects.requireNonNull(value, "circleLink");
    if (this.circleLink.equals(newValue)) return this;
    return new ImmutableArtifactLocation(this.physicalPath, this.externalLocation, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactLocation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactLocation
        && equalsByValue((ImmutableArtifactLocation) another);
  }

  private boolean equalsByValue(ImmutableArtifactLocation another) {
    return physicalPath.equals(another.physicalPath)
        && externalLocation.equals(another.externalLocation)
        && circleLink.equals(another.circleLink);
  }

  /**
   * Computes a hash code from attributes: {@code physicalPath}, {@code externalLocation}, {@code circleLink}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + physicalPath.hashCode();
    h += (h << 5) + externalLocation.hashCode();
    h += (h << 5) + circleLink.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactLocation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ArtifactLocation{"
        + "physicalPath=" + physicalPath
        + ", externalLocation=" + externalLocation
        + ", circleLink=" + circleLink
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ArtifactLocation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactLocation instance
   */
  public static ImmutableArtifactLocation copyOf(ArtifactLocation instance) {
    if (instance instanceof ImmutableArtifactLocation) {
      return (ImmutableArtifactLocation) instance;
    }
    return ImmutableArtifactLocation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableArtifactLocation ImmutableArtifactLocation}.
   * <pre>
   * ImmutableArtifactLocation.builder()
   *    .physicalPath(org.gradle.api.file.RegularFile) // required {@link ArtifactLocation#physicalPath() physicalPath}
   *    .externalLocation(String) // required {@link ArtifactLocation#externalLocation() externalLocation}
   *    .circleLink(String) // required {@link ArtifactLocation#circleLink() circleLink}
   *    .build();
   * </pre>
   * @return A new ImmutableArtifactLocation builder
   */
  public static ImmutableArtifactLocation.Builder builder() {
    return new ImmutableArtifactLocation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableArtifactLocation ImmutableArtifactLocation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ArtifactLocation", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PHYSICAL_PATH = 0x1L;
    private static final long INIT_BIT_EXTERNAL_LOCATION = 0x2L;
    private static final long INIT_BIT_CIRCLE_LINK = 0x4L;
    private long initBits = 0x7L;

    private @Nullable RegularFile physicalPath;
    private @Nullable String externalLocation;
    private @Nullable String circleLink;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactLocation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ArtifactLocation instance) {
      Objects.requireNonNull(instance, "instance");
      physicalPath(instance.physicalPath());
      externalLocation(instance.externalLocation());
      circleLink(instance.circleLink());
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactLocation#physicalPath() physicalPath} attribute.
     * @param physicalPath The value for physicalPath 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder physicalPath(RegularFile physicalPath) {
      this.physicalPath = Objects.requireNonNull(physicalPath, "physicalPath");
      initBits &= ~INIT_BIT_PHYSICAL_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactLocation#externalLocation() externalLocation} attribute.
     * @param externalLocation The value for externalLocation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder externalLocation(String externalLocation) {
      this.externalLocation = Objects.requireNonNull(externalLocation, "externalLocation");
      initBits &= ~INIT_BIT_EXTERNAL_LOCATION;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactLocation#circleLink() circleLink} attribute.
     * @param circleLink The value for circleLink 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder circleLink(String circleLink) {
      this.circleLink = Objects.requireNonNull(circleLink, "circleLink");
      initBits &= ~INIT_BIT_CIRCLE_LINK;
      return this;
    }

    /**
     * Builds a new {@link ImmutableArtifactLocation ImmutableArtifactLocation}.
     * @return An immutable instance of ArtifactLocation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableArtifactLocation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifactLocation(physicalPath, externalLocation, circleLink);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PHYSICAL_PATH) != 0) attributes.add("physicalPath");
      if ((initBits & INIT_BIT_EXTERNAL_LOCATION) != 0) attributes.add("externalLocation");
      if ((initBits & INIT_BIT_CIRCLE_LINK) != 0) attributes.add("circleLink");
      return "Cannot build ArtifactLocation, some of required attributes are not set " + attributes;
    }
  }
}
