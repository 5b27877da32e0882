package com.palantir.gradle.versions.lockstate;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.gradle.versions.internal.MyModuleVersionIdentifier;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(
        from = "FullLockState",
        generator = "Immutables")
@SuppressWarnings({"all"})
@CheckReturnValue
@Immutable
public final class ImmutableFullLockState implements FullLockState {
  private final ImmutableMap<MyModuleVersionIdentifier, Dependents> productionDeps;
  private final ImmutableMap<MyModuleVersionIdentifier, Dependents> testDeps;

  private ImmutableFullLockState(
      ImmutableMap<MyModuleVersionIdentifier, Dependents> productionDeps,
      ImmutableMap<MyModuleVersionIdentifier, Dependents> testDeps) {
    this.productionDeps = productionDeps;
    this.testDeps = testDeps;
  }

  /**
   * @return The value of the {@code productionDeps} attribute
   */
  @Override
  public ImmutableMap<MyModuleVersionIdentifier, Dependents> productionDeps() {
    return productionDeps;
  }

  /**
   * @return The value of the {@code testDeps} attribute
   */
  @Override
  public ImmutableMap<MyModuleVersionIdentifier, Dependents> testDeps() {
    return testDeps;
  }

  /**
   * Copy the current immutable object by replacing the {@link FullLockState#productionDeps() productionDeps} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying the same value by returning {@code this}.
   * @param entries The entries to be added to the productionDeps map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFullLockState withProductionDeps(Map<? extends MyModuleVersionIdentifier, ? extends Dependents> entries) {
    if (this.productionDeps == entries) return this;
    ImmutableMap<MyModuleVersionIdentifier, Dependents> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableFullLockState(newValue, this.testDeps);
  }

  /**
   * Copy the current immutable object by replacing the {@link FullLockState#testDeps() testDeps} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying the same value by returning {@code this}.
   * @param entries The entries to be added to the testDeps map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFullLockState withTestDeps(Map<? extends MyModuleVersionIdentifier, ? extends Dependents> entries) {
    if (this.testDeps == entries) return this;
    ImmutableMap<MyModuleVersionIdentifier, Dependents> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableFullLockState(this.productionDeps, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFullLockState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFullLockState
        && equalsByValue((ImmutableFullLockState) another);
  }

  private boolean equalsByValue(ImmutableFullLockState another) {
    return productionDeps.equals(another.productionDeps)
        && testDeps.equals(another.testDeps);
  }

  /**
   * Computes a hash code from attributes: {@code productionDeps}, {@code testDeps}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + productionDeps.hashCode();
    h += (h << 5) + testDeps.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FullLockState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FullLockState")
        .omitNullValues()
        .add("productionDeps", productionDeps)
        .add("testDeps", testDeps)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FullLockState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FullLockState instance
   */
  public static ImmutableFullLockState copyOf(FullLockState instance) {
    if (instance instanceof ImmutableFullLockState) {
      return (ImmutableFullLockState) instance;
    }
    return new FullLockState.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableFullLockState ImmutableFullLockState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "FullLockState",
      generator = "Immutables")
  public static class Builder {
    private ImmutableMap.Builder<MyModuleVersionIdentifier, Dependents> productionDeps = ImmutableMap.builder();
    private ImmutableMap.Builder<MyModuleVersionIdentifier, Dependents> testDeps = ImmutableMap.builder();

    public Builder() {
      if (!(this instanceof FullLockState.Builder)) {
        throw new UnsupportedOperationException("Use: new FullLockState.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will override (overwrite) the ones already filled in the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final FullLockState.Builder from(FullLockState instance) {
      Objects.requireNonNull(instance, "instance");
      putAllProductionDeps(instance.productionDeps());
      putAllTestDeps(instance.testDeps());
      return (FullLockState.Builder) this;
    }

    /**
     * Put one entry to the {@link FullLockState#productionDeps() productionDeps} map.
     * @param key The key in the productionDeps map
     * @param value The associated value in the productionDeps map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final FullLockState.Builder putProductionDeps(MyModuleVersionIdentifier key, Dependents value) {
      this.productionDeps.put(key, value);
      return (FullLockState.Builder) this;
    }

    /**
     * Put one entry to the {@link FullLockState#productionDeps() productionDeps} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final FullLockState.Builder putProductionDeps(Map.Entry<? extends MyModuleVersionIdentifier, ? extends Dependents> entry) {
      this.productionDeps.put(entry);
      return (FullLockState.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link FullLockState#productionDeps() productionDeps} map. Nulls are not permitted
     * @param entries The entries that will be added to the productionDeps map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final FullLockState.Builder productionDeps(Map<? extends MyModuleVersionIdentifier, ? extends Dependents> entries) {
      this.productionDeps = ImmutableMap.builder();
      return putAllProductionDeps(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FullLockState#productionDeps() productionDeps} map. Nulls are not permitted
     * @param entries The entries that will be added to the productionDeps map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final FullLockState.Builder putAllProductionDeps(Map<? extends MyModuleVersionIdentifier, ? extends Dependents> entries) {
      this.productionDeps.putAll(entries);
      return (FullLockState.Builder) this;
    }

    /**
     * Put one entry to the {@link FullLockState#testDeps() testDeps} map.
     * @param key The key in the testDeps map
     * @param value The associated value in the testDeps map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final FullLockState.Builder putTestDeps(MyModuleVersionIdentifier key, Dependents value) {
      this.testDeps.put(key, value);
      return (FullLockState.Builder) this;
    }

    /**
     * Put one entry to the {@link FullLockState#testDeps() testDeps} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final FullLockState.Builder putTestDeps(Map.Entry<? extends MyModuleVersionIdentifier, ? extends Dependents> entry) {
      this.testDeps.put(entry);
      return (FullLockState.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link FullLockState#testDeps() testDeps} map. Nulls are not permitted
     * @param entries The entries that will be added to the testDeps map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final FullLockState.Builder testDeps(Map<? extends MyModuleVersionIdentifier, ? extends Dependents> entries) {
      this.testDeps = ImmutableMap.builder();
      return putAllTestDeps(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FullLockState#testDeps() testDeps} map. Nulls are not permitted
     * @param entries The entries that will be added to the testDeps map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final FullLockState.Builder putAllTestDeps(Map<? extends MyModuleVersionIdentifier, ? extends Dependents> entries) {
      this.testDeps.putAll(entries);
      return (FullLockState.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableFullLockState ImmutableFullLockState}.
     * @return An immutable instance of FullLockState
     */
    public ImmutableFullLockState build() {
      return new ImmutableFullLockState(
          productionDeps.build(),
          testDeps.build());
    }
  }
}
