package com.palantir.gradle.shadowjar;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.gradle.api.artifacts.ResolvedDependency;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ShadowJarPlugin.ShadowingCalculation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableShadowingCalculation.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ShadowJarPlugin.ShadowingCalculation", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableShadowingCalculation implements ShadowJarPlugin.ShadowingCalculation {
  private final ImmutableSet<ResolvedDependency> acceptedShadedModules;
  private final ImmutableSet<ResolvedDependency> rejectedShadedModules;

  private ImmutableShadowingCalculation(
      ImmutableSet<ResolvedDependency> acceptedShadedModules,
      ImmutableSet<ResolvedDependency> rejectedShadedModules) {
    this.acceptedShadedModules = acceptedShadedModules;
    this.rejectedShadedModules = rejectedShadedModules;
  }

  /**
   * @return The value of the {@code acceptedShadedModules} attribute
   */
  @Override
  public ImmutableSet<ResolvedDependency> acceptedShadedModules() {
    return acceptedShadedModules;
  }

  /**
   * @return The value of the {@code rejectedShadedModules} attribute
   */
  @Override
  public ImmutableSet<ResolvedDependency> rejectedShadedModules() {
    return rejectedShadedModules;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShadowJarPlugin.ShadowingCalculation#acceptedShadedModules() acceptedShadedModules} attribute.
   * @param value A new value for acceptedShadedModules
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShadowingCalculation withAcceptedShadedModules(ResolvedDependency... value) {
    ImmutableSet<ResolvedDependency> newValue = ImmutableSet.copyOf(value);
    return new ImmutableShadowingCalculation(newValue, this.rejectedShadedModules);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShadowJarPlugin.ShadowingCalculation#acceptedShadedModules() acceptedShadedModules} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for acceptedShadedModules
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShadowingCalculation withAcceptedShadedModules(Iterable<? extends ResolvedDependency> value) {
    if (this.acceptedShadedModules == value) return this;
    ImmutableSet<ResolvedDependency> newValue = ImmutableSet.copyOf(value);
    return new ImmutableShadowingCalculation(newValue, this.rejectedShadedModules);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShadowJarPlugin.ShadowingCalculation#rejectedShadedModules() rejectedShadedModules} attribute.
   * @param value A new value for rejectedShadedModules
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableShadowingCalculation withRejectedShadedModules(ResolvedDependency... value) {
    ImmutableSet<ResolvedDependency> newValue = ImmutableSet.copyOf(value);
    return new ImmutableShadowingCalculation(this.acceptedShadedModules, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShadowJarPlugin.ShadowingCalculation#rejectedShadedModules() rejectedShadedModules} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rejectedShadedModules
   * @return A modified copy of {@code this} object
   */
  public final ImmutableShadowingCalculation withRejectedShadedModules(Iterable<? extends ResolvedDependency> value) {
    if (this.rejectedShadedModules == value) return this;
    ImmutableSet<ResolvedDependency> newValue = ImmutableSet.copyOf(value);
    return new ImmutableShadowingCalculation(this.acceptedShadedModules, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableShadowingCalculation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableShadowingCalculation
        && equalsByValue((ImmutableShadowingCalculation) another);
  }

  private boolean equalsByValue(ImmutableShadowingCalculation another) {
    return acceptedShadedModules.equals(another.acceptedShadedModules)
        && rejectedShadedModules.equals(another.rejectedShadedModules);
  }

  /**
   * Computes a hash code from attributes: {@code acceptedShadedModules}, {@code rejectedShadedModules}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + acceptedShadedModules.hashCode();
    h += (h << 5) + rejectedShadedModules.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ShadowingCalculation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ShadowingCalculation")
        .omitNullValues()
        .add("acceptedShadedModules", acceptedShadedModules)
        .add("rejectedShadedModules", rejectedShadedModules)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ShadowJarPlugin.ShadowingCalculation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ShadowingCalculation instance
   */
  public static ImmutableShadowingCalculation copyOf(ShadowJarPlugin.ShadowingCalculation instance) {
    if (instance instanceof ImmutableShadowingCalculation) {
      return (ImmutableShadowingCalculation) instance;
    }
    return ImmutableShadowingCalculation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableShadowingCalculation ImmutableShadowingCalculation}.
   * <pre>
   * ImmutableShadowingCalculation.builder()
   *    .addAcceptedShadedModules|addAllAcceptedShadedModules(org.gradle.api.artifacts.ResolvedDependency) // {@link ShadowJarPlugin.ShadowingCalculation#acceptedShadedModules() acceptedShadedModules} elements
   *    .addRejectedShadedModules|addAllRejectedShadedModules(org.gradle.api.artifacts.ResolvedDependency) // {@link ShadowJarPlugin.ShadowingCalculation#rejectedShadedModules() rejectedShadedModules} elements
   *    .build();
   * </pre>
   * @return A new ImmutableShadowingCalculation builder
   */
  public static ImmutableShadowingCalculation.Builder builder() {
    return new ImmutableShadowingCalculation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableShadowingCalculation ImmutableShadowingCalculation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ShadowJarPlugin.ShadowingCalculation", generator = "Immutables")
  public static final class Builder {
    private ImmutableSet.Builder<ResolvedDependency> acceptedShadedModules = ImmutableSet.builder();
    private ImmutableSet.Builder<ResolvedDependency> rejectedShadedModules = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ShadowingCalculation} instance.
     * Collection elements will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ShadowJarPlugin.ShadowingCalculation instance) {
      Objects.requireNonNull(instance, "instance");
      addAllAcceptedShadedModules(instance.acceptedShadedModules());
      addAllRejectedShadedModules(instance.rejectedShadedModules());
      return this;
    }

    /**
     * Adds one element to {@link ShadowJarPlugin.ShadowingCalculation#acceptedShadedModules() acceptedShadedModules} set.
     * @param element A acceptedShadedModules element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAcceptedShadedModules(ResolvedDependency element) {
      this.acceptedShadedModules.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ShadowJarPlugin.ShadowingCalculation#acceptedShadedModules() acceptedShadedModules} set.
     * @param elements An array of acceptedShadedModules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAcceptedShadedModules(ResolvedDependency... elements) {
      this.acceptedShadedModules.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ShadowJarPlugin.ShadowingCalculation#acceptedShadedModules() acceptedShadedModules} set.
     * @param elements An iterable of acceptedShadedModules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder acceptedShadedModules(Iterable<? extends ResolvedDependency> elements) {
      this.acceptedShadedModules = ImmutableSet.builder();
      return addAllAcceptedShadedModules(elements);
    }

    /**
     * Adds elements to {@link ShadowJarPlugin.ShadowingCalculation#acceptedShadedModules() acceptedShadedModules} set.
     * @param elements An iterable of acceptedShadedModules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAcceptedShadedModules(Iterable<? extends ResolvedDependency> elements) {
      this.acceptedShadedModules.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ShadowJarPlugin.ShadowingCalculation#rejectedShadedModules() rejectedShadedModules} set.
     * @param element A rejectedShadedModules element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRejectedShadedModules(ResolvedDependency element) {
      this.rejectedShadedModules.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ShadowJarPlugin.ShadowingCalculation#rejectedShadedModules() rejectedShadedModules} set.
     * @param elements An array of rejectedShadedModules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRejectedShadedModules(ResolvedDependency... elements) {
      this.rejectedShadedModules.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ShadowJarPlugin.ShadowingCalculation#rejectedShadedModules() rejectedShadedModules} set.
     * @param elements An iterable of rejectedShadedModules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rejectedShadedModules(Iterable<? extends ResolvedDependency> elements) {
      this.rejectedShadedModules = ImmutableSet.builder();
      return addAllRejectedShadedModules(elements);
    }

    /**
     * Adds elements to {@link ShadowJarPlugin.ShadowingCalculation#rejectedShadedModules() rejectedShadedModules} set.
     * @param elements An iterable of rejectedShadedModules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRejectedShadedModules(Iterable<? extends ResolvedDependency> elements) {
      this.rejectedShadedModules.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableShadowingCalculation ImmutableShadowingCalculation}.
     * @return An immutable instance of ShadowingCalculation
     */
    public ImmutableShadowingCalculation build() {
      return new ImmutableShadowingCalculation(acceptedShadedModules.build(), rejectedShadedModules.build());
    }
  }
}
