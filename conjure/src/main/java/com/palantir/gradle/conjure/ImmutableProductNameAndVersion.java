package com.palantir.gradle.conjure;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.sls.versions.OrderableSlsVersion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ConjureLocalGenerateTask.ProductNameAndVersion}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableProductNameAndVersion.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ConjureLocalGenerateTask.ProductNameAndVersion", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableProductNameAndVersion implements ConjureLocalGenerateTask.ProductNameAndVersion {
  private final String name;
  private final OrderableSlsVersion version;

  private ImmutableProductNameAndVersion(String name, OrderableSlsVersion version) {
    this.name = name;
    this.version = version;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @Override
  public OrderableSlsVersion version() {
    return version;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConjureLocalGenerateTask.ProductNameAndVersion#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProductNameAndVersion withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableProductNameAndVersion(newValue, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConjureLocalGenerateTask.ProductNameAndVersion#version() version} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProductNameAndVersion withVersion(OrderableSlsVersion value) {
    if (this.version == value) return this;
    OrderableSlsVersion newValue = Objects.requireNonNull(value, "version");
    return new ImmutableProductNameAndVersion(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProductNameAndVersion} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProductNameAndVersion
        && equalsByValue((ImmutableProductNameAndVersion) another);
  }

  private boolean equalsByValue(ImmutableProductNameAndVersion another) {
    return name.equals(another.name)
        && version.equals(another.version);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ProductNameAndVersion} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ProductNameAndVersion")
        .omitNullValues()
        .add("name", name)
        .add("version", version)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ConjureLocalGenerateTask.ProductNameAndVersion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProductNameAndVersion instance
   */
  public static ImmutableProductNameAndVersion copyOf(ConjureLocalGenerateTask.ProductNameAndVersion instance) {
    if (instance instanceof ImmutableProductNameAndVersion) {
      return (ImmutableProductNameAndVersion) instance;
    }
    return ImmutableProductNameAndVersion.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProductNameAndVersion ImmutableProductNameAndVersion}.
   * <pre>
   * ImmutableProductNameAndVersion.builder()
   *    .name(String) // required {@link ConjureLocalGenerateTask.ProductNameAndVersion#name() name}
   *    .version(com.palantir.sls.versions.OrderableSlsVersion) // required {@link ConjureLocalGenerateTask.ProductNameAndVersion#version() version}
   *    .build();
   * </pre>
   * @return A new ImmutableProductNameAndVersion builder
   */
  public static ImmutableProductNameAndVersion.Builder builder() {
    return new ImmutableProductNameAndVersion.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProductNameAndVersion ImmutableProductNameAndVersion}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConjureLocalGenerateTask.ProductNameAndVersion", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_VERSION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable OrderableSlsVersion version;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProductNameAndVersion} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConjureLocalGenerateTask.ProductNameAndVersion instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      version(instance.version());
      return this;
    }

    /**
     * Initializes the value for the {@link ConjureLocalGenerateTask.ProductNameAndVersion#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ConjureLocalGenerateTask.ProductNameAndVersion#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder version(OrderableSlsVersion version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProductNameAndVersion ImmutableProductNameAndVersion}.
     * @return An immutable instance of ProductNameAndVersion
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProductNameAndVersion build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProductNameAndVersion(name, version);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      return "Cannot build ProductNameAndVersion, some of required attributes are not set " + attributes;
    }
  }
}
