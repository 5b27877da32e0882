package com.palantir.gradle.versions.lockstate;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.gradle.api.artifacts.VersionConstraint;
import org.gradle.api.artifacts.component.ComponentIdentifier;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Dependents}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableDependents.of(NavigableMap)}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDependents.builder()}.
 */
@Generated(from = "Dependents", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableDependents implements Dependents {
  private final NavigableMap<ComponentIdentifier, Set<VersionConstraint>> get;
  private final transient NavigableSet<VersionConstraint> projectConstraints;
  private final transient Map<ComponentIdentifier, Set<VersionConstraint>> nonProjectConstraints;

  private ImmutableDependents(
      NavigableMap<ComponentIdentifier, Set<VersionConstraint>> get) {
    this.get = Objects.requireNonNull(get, "get");
    this.projectConstraints = this.initShim.projectConstraints();
    this.nonProjectConstraints = this.initShim.nonProjectConstraints();
    this.initShim = null;
  }

  private ImmutableDependents(
      ImmutableDependents original,
      NavigableMap<ComponentIdentifier, Set<VersionConstraint>> get) {
    this.get = get;
    this.projectConstraints = this.initShim.projectConstraints();
    this.nonProjectConstraints = this.initShim.nonProjectConstraints();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Dependents", generator = "Immutables")
  private final class InitShim {
    private byte projectConstraintsBuildStage = STAGE_UNINITIALIZED;
    private NavigableSet<VersionConstraint> projectConstraints;

    NavigableSet<VersionConstraint> projectConstraints() {
      if (projectConstraintsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (projectConstraintsBuildStage == STAGE_UNINITIALIZED) {
        projectConstraintsBuildStage = STAGE_INITIALIZING;
        this.projectConstraints = Objects.requireNonNull(projectConstraintsInitialize(), "projectConstraints");
        projectConstraintsBuildStage = STAGE_INITIALIZED;
      }
      return this.projectConstraints;
    }

    private byte nonProjectConstraintsBuildStage = STAGE_UNINITIALIZED;
    private Map<ComponentIdentifier, Set<VersionConstraint>> nonProjectConstraints;

    Map<ComponentIdentifier, Set<VersionConstraint>> nonProjectConstraints() {
      if (nonProjectConstraintsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nonProjectConstraintsBuildStage == STAGE_UNINITIALIZED) {
        nonProjectConstraintsBuildStage = STAGE_INITIALIZING;
        this.nonProjectConstraints = Objects.requireNonNull(nonProjectConstraintsInitialize(), "nonProjectConstraints");
        nonProjectConstraintsBuildStage = STAGE_INITIALIZED;
      }
      return this.nonProjectConstraints;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (projectConstraintsBuildStage == STAGE_INITIALIZING) attributes.add("projectConstraints");
      if (nonProjectConstraintsBuildStage == STAGE_INITIALIZING) attributes.add("nonProjectConstraints");
      return "Cannot build Dependents, attribute initializers form cycle " + attributes;
    }
  }

  private NavigableSet<VersionConstraint> projectConstraintsInitialize() {
    return Dependents.super.projectConstraints();
  }

  private Map<ComponentIdentifier, Set<VersionConstraint>> nonProjectConstraintsInitialize() {
    return Dependents.super.nonProjectConstraints();
  }

  @Override
  public NavigableMap<ComponentIdentifier, Set<VersionConstraint>> get() {
    return get;
  }

  @Override
  public NavigableSet<VersionConstraint> projectConstraints() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.projectConstraints()
        : this.projectConstraints;
  }

  @Override
  public Map<ComponentIdentifier, Set<VersionConstraint>> nonProjectConstraints() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.nonProjectConstraints()
        : this.nonProjectConstraints;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Dependents#get() get} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for get
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependents withGet(
      NavigableMap<ComponentIdentifier, Set<VersionConstraint>> value) {
    if (this.get == value) return this;
    NavigableMap<ComponentIdentifier, Set<VersionConstraint>> newValue = Objects.requireNonNull(value, "get");
    return new ImmutableDependents(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDependents} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDependents
        && equalsByValue((ImmutableDependents) another);
  }

  private boolean equalsByValue(ImmutableDependents another) {
    return get.equals(another.get)
        && projectConstraints.equals(another.projectConstraints)
        && nonProjectConstraints.equals(another.nonProjectConstraints);
  }

  /**
   * Computes a hash code from attributes: {@code get}, {@code projectConstraints}, {@code nonProjectConstraints}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + get.hashCode();
    h += (h << 5) + projectConstraints.hashCode();
    h += (h << 5) + nonProjectConstraints.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Dependents} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Dependents")
        .omitNullValues()
        .add("get", get)
        .add("projectConstraints", projectConstraints)
        .add("nonProjectConstraints", nonProjectConstraints)
        .toString();
  }

  /**
   * Construct a new immutable {@code Dependents} instance.
   * @param get The value for the {@code get} attribute
   * @return An immutable Dependents instance
   */
  public static ImmutableDependents of(NavigableMap<ComponentIdentifier, Set<VersionConstraint>> get) {
    return new ImmutableDependents(get);
  }

  /**
   * Creates an immutable copy of a {@link Dependents} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Dependents instance
   */
  public static ImmutableDependents copyOf(Dependents instance) {
    if (instance instanceof ImmutableDependents) {
      return (ImmutableDependents) instance;
    }
    return ImmutableDependents.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDependents ImmutableDependents}.
   * @return A new ImmutableDependents builder
   */
  public static ImmutableDependents.Builder builder() {
    return new ImmutableDependents.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDependents ImmutableDependents}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Dependents", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_GET = 0x1L;
    private long initBits = 0x1L;

    private @Nullable NavigableMap<ComponentIdentifier, Set<VersionConstraint>> get;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.palantir.gradle.versions.lockstate.Dependents} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Dependents instance) {
      Objects.requireNonNull(instance, "instance");
      get(instance.get());
      return this;
    }

    /**
     * Initializes the value for the {@link Dependents#get() get} attribute.
     * @param get The value for get 
     * @return {@code this} builder for use in a <a href="https://en.wikipedia.org/wiki/Fluent_interface">fluent api</a> call
     */
    @CanIgnoreReturnValue 
    public final Builder get(NavigableMap<ComponentIdentifier, Set<VersionConstraint>> get) {
      this.get = Objects.requireNonNull(get, "get");
      initBits &= ~INIT_BIT_GET;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDependents ImmutableDependents}.
     * @return An immutable instance of Dependents
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDependents build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDependents(null, get);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GET) != 0) attributes.add("get");
      return "Cannot build Dependents, some of required attributes are not set " + attributes;
    }
  }
}
