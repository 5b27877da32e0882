package com.palantir.gradle.versions.lockstate;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.gradle.versions.internal.MyModuleIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(
        from = "Line",
        generator = "Immutables")
@SuppressWarnings({"all"})
@CheckReturnValue
@Immutable
public final class ImmutableLine implements Line {
  private final String group;
  private final String name;
  private final String version;
  private final int numDependents;
  private final String dependentsHash;
  private transient volatile long lazyInitBitmap;

  private static final long IDENTIFIER_LAZY_INIT_BIT = 0x1L;
  private transient MyModuleIdentifier identifier;

  private static final long STRING_REPRESENTATION_LAZY_INIT_BIT = 0x2L;
  private transient String stringRepresentation;

  private ImmutableLine(
      String group,
      String name,
      String version,
      int numDependents,
      String dependentsHash) {
    this.group = Objects.requireNonNull(group, "group");
    this.name = Objects.requireNonNull(name, "name");
    this.version = Objects.requireNonNull(version, "version");
    this.numDependents = numDependents;
    this.dependentsHash = Objects.requireNonNull(dependentsHash, "dependentsHash");
  }

  private ImmutableLine(ImmutableLine original, String group, String name, String version, int numDependents, String dependentsHash) {
    this.group = group;
    this.name = name;
    this.version = version;
    this.numDependents = numDependents;
    this.dependentsHash = dependentsHash;
  }

  /**
   * @return The value of the {@code group} attribute
   */
  @Override
  public String group() {
    return group;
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
  public String version() {
    return version;
  }

  /**
   * @return The value of the {@code numDependents} attribute
   */
  @Override
  public int numDependents() {
    return numDependents;
  }

  /**
   * @return The value of the {@code dependentsHash} attribute
   */
  @Override
  public String dependentsHash() {
    return dependentsHash;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Line#group() group} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for group
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLine withGroup(String value) {
    String newValue = Objects.requireNonNull(value, "group");
    if (this.group.equals(newValue)) return this;
    return new ImmutableLine(this, newValue, this.name, this.version, this.numDependents, this.dependentsHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Line#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLine withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableLine(this, this.group, newValue, this.version, this.numDependents, this.dependentsHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Line#version() version} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLine withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableLine(this, this.group, this.name, newValue, this.numDependents, this.dependentsHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Line#numDependents() numDependents} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numDependents
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLine withNumDependents(int value) {
    if (this.numDependents == value) return this;
    return new ImmutableLine(this, this.group, this.name, this.version, value, this.dependentsHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Line#dependentsHash() dependentsHash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dependentsHash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLine withDependentsHash(String value) {
    String newValue = Objects.requireNonNull(value, "dependentsHash");
    if (this.dependentsHash.equals(newValue)) return this;
    return new ImmutableLine(this, this.group, this.name, this.version, this.numDependents, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLine} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLine
        && equalsByValue((ImmutableLine) another);
  }

  private boolean equalsByValue(ImmutableLine another) {
    return group.equals(another.group)
        && name.equals(another.name)
        && version.equals(another.version)
        && numDependents == another.numDependents
        && dependentsHash.equals(another.dependentsHash);
  }

  /**
   * Computes a hash code from attributes: {@code group}, {@code name}, {@code version}, {@code numDependents}, {@code dependentsHash}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + group.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    h += (h << 5) + numDependents;
    h += (h << 5) + dependentsHash.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Line} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Line")
        .omitNullValues()
        .add("group", group)
        .add("name", name)
        .add("version", version)
        .add("numDependents", numDependents)
        .add("dependentsHash", dependentsHash)
        .toString();
  }

  /**
   * Returns a {@link MyModuleIdentifier}, computed lazily on first access.
   * @return {@link MyModuleIdentifier}
   */
  @Override
  public MyModuleIdentifier identifier() {
    if ((lazyInitBitmap & IDENTIFIER_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & IDENTIFIER_LAZY_INIT_BIT) == 0) {
          this.identifier = Objects.requireNonNull(Line.super.identifier(), "identifier");
          lazyInitBitmap |= IDENTIFIER_LAZY_INIT_BIT;
        }
      }
    }
    return identifier;
  }

  /**
   * Returns a representation of the line, computed lazily on first access.
   * @return Representation of the line
   */
  @Override
  public String stringRepresentation() {
    if ((lazyInitBitmap & STRING_REPRESENTATION_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & STRING_REPRESENTATION_LAZY_INIT_BIT) == 0) {
          this.stringRepresentation = Objects.requireNonNull(Line.super.stringRepresentation(), "stringRepresentation");
          lazyInitBitmap |= STRING_REPRESENTATION_LAZY_INIT_BIT;
        }
      }
    }
    return stringRepresentation;
  }

  /**
   * Construct a new immutable {@code Line} instance.
   * @param group The value for the {@code group} attribute
   * @param name The value for the {@code name} attribute
   * @param version The value for the {@code version} attribute
   * @param numDependents The value for the {@code numDependents} attribute
   * @param dependentsHash The value for the {@code dependentsHash} attribute
   * @return An immutable Line instance
   */
  public static ImmutableLine of(String group, String name, String version, int numDependents, String dependentsHash) {
    return new ImmutableLine(group, name, version, numDependents, dependentsHash);
  }

  /**
   * Creates an immutable copy of a {@link Line} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Line instance
   */
  public static ImmutableLine copyOf(Line instance) {
    if (instance instanceof ImmutableLine) {
      return (ImmutableLine) instance;
    }
    return ImmutableLine.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLine ImmutableLine}.
   * <pre>
   * ImmutableLine.builder()
   *    .group(String) // required {@link Line#group() group}
   *    .name(String) // required {@link Line#name() name}
   *    .version(String) // required {@link Line#version() version}
   *    .numDependents(int) // required {@link Line#numDependents() numDependents}
   *    .dependentsHash(String) // required {@link Line#dependentsHash() dependentsHash}
   *    .build();
   * </pre>
   * @return A new ImmutableLine builder
   */
  public static ImmutableLine.Builder builder() {
    return new ImmutableLine.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLine ImmutableLine}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
          from = "Line",
          generator = "Immutables")
  @SuppressWarnings({"all"})
  public static final class Builder {
    private static final long INIT_BIT_GROUP = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private static final long INIT_BIT_NUM_DEPENDENTS = 0x8L;
    private static final long INIT_BIT_DEPENDENTS_HASH = 0x10L;
    private long initBits = 0x1f;

    private @Nullable String group;
    private @Nullable String name;
    private @Nullable String version;
    private int numDependents;
    private @Nullable String dependentsHash;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Line} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Line instance) {
      Objects.requireNonNull(instance, "instance");
      group(instance.group());
      name(instance.name());
      version(instance.version());
      numDependents(instance.numDependents());
      dependentsHash(instance.dependentsHash());
      return this;
    }

    /**
     * Initializes the value for the {@link Line#group() group} attribute.
     * @param group The value for group 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder group(String group) {
      this.group = Objects.requireNonNull(group, "group");
      initBits &= ~INIT_BIT_GROUP;
      return this;
    }

    /**
     * Initializes the value for the {@link Line#name() name} attribute.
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
     * Initializes the value for the {@link Line#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link Line#numDependents() numDependents} attribute.
     * @param numDependents The value for numDependents 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder numDependents(int numDependents) {
      this.numDependents = numDependents;
      initBits &= ~INIT_BIT_NUM_DEPENDENTS;
      return this;
    }

    /**
     * Initializes the value for the {@link Line#dependentsHash() dependentsHash} attribute.
     * @param dependentsHash The value for dependentsHash 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dependentsHash(String dependentsHash) {
      this.dependentsHash = Objects.requireNonNull(dependentsHash, "dependentsHash");
      initBits &= ~INIT_BIT_DEPENDENTS_HASH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLine ImmutableLine}.
     * @return An immutable instance of Line
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLine build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLine(null, group, name, version, numDependents, dependentsHash);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GROUP) != 0) attributes.add("group");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_NUM_DEPENDENTS) != 0) attributes.add("numDependents");
      if ((initBits & INIT_BIT_DEPENDENTS_HASH) != 0) attributes.add("dependentsHash");
      return "Cannot build Line, some of required attributes are not set " + attributes;
    }
  }

}
