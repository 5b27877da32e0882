package com.palantir.gradle.revapi;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.File;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@Generated(from = "ResolveOldApi.OldApi", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableOldApi implements ResolveOldApi.OldApi {
  private final ImmutableSet<File> jars;
  private final ImmutableSet<File> dependencyJars;

  private ImmutableOldApi(ImmutableSet<File> jars, ImmutableSet<File> dependencyJars) {
    this.jars = jars;
    this.dependencyJars = dependencyJars;
  }

  /**
   * @return The value of the {@code jars} attribute
   */
  @Override
  public ImmutableSet<File> jars() {
    return jars;
  }

  /**
   * @return The value of the {@code dependencyJars} attribute
   */
  @Override
  public ImmutableSet<File> dependencyJars() {
    return dependencyJars;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ResolveOldApi.OldApi#jars() jars}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOldApi withJars(File... elements) {
    ImmutableSet<File> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableOldApi(newValue, this.dependencyJars);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ResolveOldApi.OldApi#jars() jars}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of jars elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOldApi withJars(Iterable<? extends File> elements) {
    if (this.jars == elements) return this;
    ImmutableSet<File> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableOldApi(newValue, this.dependencyJars);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ResolveOldApi.OldApi#dependencyJars() dependencyJars}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOldApi withDependencyJars(File... elements) {
    ImmutableSet<File> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableOldApi(this.jars, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ResolveOldApi.OldApi#dependencyJars() dependencyJars}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of dependencyJars elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOldApi withDependencyJars(Iterable<? extends File> elements) {
    if (this.dependencyJars == elements) return this;
    ImmutableSet<File> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableOldApi(this.jars, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOldApi} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOldApi
        && equalsByValue((ImmutableOldApi) another);
  }

  private boolean equalsByValue(ImmutableOldApi another) {
    return jars.equals(another.jars)
        && dependencyJars.equals(another.dependencyJars);
  }

  /**
   * Computes a hash code from attributes: {@code jars}, {@code dependencyJars}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + jars.hashCode();
    h += (h << 5) + dependencyJars.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OldApi} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OldApi")
        .omitNullValues()
        .add("jars", jars)
        .add("dependencyJars", dependencyJars)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ResolveOldApi.OldApi} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OldApi instance
   */
  public static ImmutableOldApi copyOf(ResolveOldApi.OldApi instance) {
    if (instance instanceof ImmutableOldApi) {
      return (ImmutableOldApi) instance;
    }
    return new ResolveOldApi.OldApi.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ResolveOldApi.OldApi OldApi}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ResolveOldApi.OldApi", generator = "Immutables")
  public static class Builder {
    private ImmutableSet.Builder<File> jars = ImmutableSet.builder();
    private ImmutableSet.Builder<File> dependencyJars = ImmutableSet.builder();

    /**
     * Creates a builder for {@link ResolveOldApi.OldApi OldApi} instances.
     * <pre>
     * new ResolveOldApi.OldApi.Builder()
     *    .addJars|addAllJars(File) // {@link ResolveOldApi.OldApi#jars() jars} elements
     *    .addDependencyJars|addAllDependencyJars(File) // {@link ResolveOldApi.OldApi#dependencyJars() dependencyJars} elements
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof ResolveOldApi.OldApi.Builder)) {
        throw new UnsupportedOperationException("Use: new ResolveOldApi.OldApi.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code OldApi} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ResolveOldApi.OldApi.Builder from(ResolveOldApi.OldApi instance) {
      Objects.requireNonNull(instance, "instance");
      addAllJars(instance.jars());
      addAllDependencyJars(instance.dependencyJars());
      return (ResolveOldApi.OldApi.Builder) this;
    }

    /**
     * Adds one element to {@link ResolveOldApi.OldApi#jars() jars} set.
     * @param element A jars element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ResolveOldApi.OldApi.Builder addJars(File element) {
      this.jars.add(element);
      return (ResolveOldApi.OldApi.Builder) this;
    }

    /**
     * Adds elements to {@link ResolveOldApi.OldApi#jars() jars} set.
     * @param elements An array of jars elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ResolveOldApi.OldApi.Builder addJars(File... elements) {
      this.jars.add(elements);
      return (ResolveOldApi.OldApi.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link ResolveOldApi.OldApi#jars() jars} set.
     * @param elements An iterable of jars elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ResolveOldApi.OldApi.Builder jars(Iterable<? extends File> elements) {
      this.jars = ImmutableSet.builder();
      return addAllJars(elements);
    }

    /**
     * Adds elements to {@link ResolveOldApi.OldApi#jars() jars} set.
     * @param elements An iterable of jars elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ResolveOldApi.OldApi.Builder addAllJars(Iterable<? extends File> elements) {
      this.jars.addAll(elements);
      return (ResolveOldApi.OldApi.Builder) this;
    }

    /**
     * Adds one element to {@link ResolveOldApi.OldApi#dependencyJars() dependencyJars} set.
     * @param element A dependencyJars element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ResolveOldApi.OldApi.Builder addDependencyJars(File element) {
      this.dependencyJars.add(element);
      return (ResolveOldApi.OldApi.Builder) this;
    }

    /**
     * Adds elements to {@link ResolveOldApi.OldApi#dependencyJars() dependencyJars} set.
     * @param elements An array of dependencyJars elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ResolveOldApi.OldApi.Builder addDependencyJars(File... elements) {
      this.dependencyJars.add(elements);
      return (ResolveOldApi.OldApi.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link ResolveOldApi.OldApi#dependencyJars() dependencyJars} set.
     * @param elements An iterable of dependencyJars elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ResolveOldApi.OldApi.Builder dependencyJars(Iterable<? extends File> elements) {
      this.dependencyJars = ImmutableSet.builder();
      return addAllDependencyJars(elements);
    }

    /**
     * Adds elements to {@link ResolveOldApi.OldApi#dependencyJars() dependencyJars} set.
     * @param elements An iterable of dependencyJars elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ResolveOldApi.OldApi.Builder addAllDependencyJars(Iterable<? extends File> elements) {
      this.dependencyJars.addAll(elements);
      return (ResolveOldApi.OldApi.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableOldApi ImmutableOldApi}.
     * @return An immutable instance of OldApi
     */
    public ImmutableOldApi build() {
      return new ImmutableOldApi(
          jars.build(),
          dependencyJars.build());
    }
  }
}
