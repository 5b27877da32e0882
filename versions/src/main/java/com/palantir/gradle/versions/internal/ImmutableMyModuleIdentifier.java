package com.palantir.gradle.versions.internal;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.gradle.api.artifacts.ModuleIdentifier;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MyModuleIdentifier}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMyModuleIdentifier.builder()}.
 */
@Generated(from = "MyModuleIdentifier", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableMyModuleIdentifier extends MyModuleIdentifier {
  private final String group;
  private final String name;

  private ImmutableMyModuleIdentifier(String group, String name) {
    this.group = Objects.requireNonNull(group, "group");
    this.name = Objects.requireNonNull(name, "name");
  }

  private ImmutableMyModuleIdentifier(ImmutableMyModuleIdentifier original, String group, String name) {
    this.group = group;
    this.name = name;
  }

  /**
   * The identifier for the group that this module represents (by convention is a reverse domain name like
   * 'org.gradle.tooling').
   * @return the group identifier, never {@code null}
   */
  @Override
  public String getGroup() {
    return group;
  }

  /**
   * The identifier for the specific module.
   * @return the module identifier, never {@code null}
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MyModuleIdentifier#getGroup() group} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for group
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMyModuleIdentifier withGroup(String value) {
    String newValue = Objects.requireNonNull(value, "group");
    if (this.group.equals(newValue)) return this;
    return new ImmutableMyModuleIdentifier(this, newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MyModuleIdentifier#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMyModuleIdentifier withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableMyModuleIdentifier(this, this.group, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMyModuleIdentifier} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMyModuleIdentifier
        && equalsByValue((ImmutableMyModuleIdentifier) another);
  }

  private boolean equalsByValue(ImmutableMyModuleIdentifier another) {
    return group.equals(another.group)
        && name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code group}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + group.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code MyModuleIdentifier} instance.
   * @param group The value for the {@code group} attribute
   * @param name The value for the {@code name} attribute
   * @return An immutable MyModuleIdentifier instance
   */
  public static MyModuleIdentifier of(String group, String name) {
    return new ImmutableMyModuleIdentifier(group, name);
  }

  /**
   * Creates an immutable copy of a {@link MyModuleIdentifier} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MyModuleIdentifier instance
   */
  public static MyModuleIdentifier copyOf(MyModuleIdentifier instance) {
    if (instance instanceof ImmutableMyModuleIdentifier) {
      return (ImmutableMyModuleIdentifier) instance;
    }
    return ImmutableMyModuleIdentifier.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMyModuleIdentifier ImmutableMyModuleIdentifier}.
   * @return A new ImmutableMyModuleIdentifier builder
   */
  public static ImmutableMyModuleIdentifier.Builder builder() {
    return new ImmutableMyModuleIdentifier.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMyModuleIdentifier ImmutableMyModuleIdentifier}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MyModuleIdentifier", generator = "Immutables")
  @SuppressWarnings({"all"})
  public static final class Builder {
    private static final long INIT_BIT_GROUP = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String group;
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.gradle.api.artifacts.ModuleIdentifier} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModuleIdentifier instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.palantir.gradle.versions.internal.MyModuleIdentifier} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MyModuleIdentifier instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long _bits_from = 0L;
      if (object instanceof ModuleIdentifier) {
        ModuleIdentifier instance = (ModuleIdentifier) object;
        if ((_bits_from & 0x1L) == 0) {
          name(instance.getName());
          _bits_from |= 0x1L;
        }
        if ((_bits_from & 0x2L) == 0) {
          group(instance.getGroup());
          _bits_from |= 0x2L;
        }
      }
      if (object instanceof MyModuleIdentifier) {
        MyModuleIdentifier instance = (MyModuleIdentifier) object;
        if ((_bits_from & 0x1L) == 0) {
          name(instance.getName());
          _bits_from |= 0x1L;
        }
        if ((_bits_from & 0x2L) == 0) {
          group(instance.getGroup());
          _bits_from |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link MyModuleIdentifier#getGroup() group} attribute.
     * @param group The value for group 
     * @return {@code this} builder for use in a <a href="https://en.wikipedia.org/wiki/Fluent_interface">fluent api</a> call
     */
    @CanIgnoreReturnValue 
    public final Builder group(String group) {
      this.group = Objects.requireNonNull(group, "group");
      initBits &= ~INIT_BIT_GROUP;
      return this;
    }

    /**
     * Initializes the value for the {@link MyModuleIdentifier#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a <a href="https://en.wikipedia.org/wiki/Fluent_interface">fluent api</a> call
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMyModuleIdentifier ImmutableMyModuleIdentifier}.
     * @return An immutable instance of MyModuleIdentifier
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MyModuleIdentifier build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMyModuleIdentifier(null, group, name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GROUP) != 0) attributes.add("group");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build MyModuleIdentifier, some of required attributes are not set " + attributes;
    }
  }
}
