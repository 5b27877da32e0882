package com.palantir.gradle.versions.internal;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.gradle.api.artifacts.ModuleVersionIdentifier;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MyModuleVersionIdentifier}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMyModuleVersionIdentifier.builder()}.
 */
@Generated(from = "MyModuleVersionIdentifier", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableMyModuleVersionIdentifier extends MyModuleVersionIdentifier {
  private final String group;
  private final String name;
  private final String version;

  private ImmutableMyModuleVersionIdentifier(String group, String name, String version) {
    this.group = Objects.requireNonNull(group, "group");
    this.name = Objects.requireNonNull(name, "name");
    this.version = Objects.requireNonNull(version, "version");
  }

  private ImmutableMyModuleVersionIdentifier(
      ImmutableMyModuleVersionIdentifier original,
      String group,
      String name,
      String version) {
    this.group = group;
    this.name = name;
    this.version = version;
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
   * The identifier for the specific module version.
   * @return the module version identifier, never {@code null}
   */
  @Override
  public String getVersion() {
    return version;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MyModuleVersionIdentifier#getGroup() group} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for group
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMyModuleVersionIdentifier withGroup(String value) {
    String newValue = Objects.requireNonNull(value, "group");
    if (this.group.equals(newValue)) return this;
    return new ImmutableMyModuleVersionIdentifier(this, newValue, this.name, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MyModuleVersionIdentifier#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMyModuleVersionIdentifier withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableMyModuleVersionIdentifier(this, this.group, newValue, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MyModuleVersionIdentifier#getVersion() version} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMyModuleVersionIdentifier withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableMyModuleVersionIdentifier(this, this.group, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMyModuleVersionIdentifier} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMyModuleVersionIdentifier
        && equalsByValue((ImmutableMyModuleVersionIdentifier) another);
  }

  private boolean equalsByValue(ImmutableMyModuleVersionIdentifier another) {
    return group.equals(another.group)
        && name.equals(another.name)
        && version.equals(another.version);
  }

  /**
   * Computes a hash code from attributes: {@code group}, {@code name}, {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + group.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code MyModuleVersionIdentifier} instance.
   * @param group The value for the {@code group} attribute
   * @param name The value for the {@code name} attribute
   * @param version The value for the {@code version} attribute
   * @return An immutable MyModuleVersionIdentifier instance
   */
  public static MyModuleVersionIdentifier of(String group, String name, String version) {
    return new ImmutableMyModuleVersionIdentifier(group, name, version);
  }

  /**
   * Creates an immutable copy of a {@link MyModuleVersionIdentifier} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MyModuleVersionIdentifier instance
   */
  public static MyModuleVersionIdentifier copyOf(MyModuleVersionIdentifier instance) {
    if (instance instanceof ImmutableMyModuleVersionIdentifier) {
      return (ImmutableMyModuleVersionIdentifier) instance;
    }
    return ImmutableMyModuleVersionIdentifier.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMyModuleVersionIdentifier ImmutableMyModuleVersionIdentifier}.
   * @return A new ImmutableMyModuleVersionIdentifier builder
   */
  public static ImmutableMyModuleVersionIdentifier.Builder builder() {
    return new ImmutableMyModuleVersionIdentifier.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMyModuleVersionIdentifier ImmutableMyModuleVersionIdentifier}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MyModuleVersionIdentifier", generator = "Immutables")
  @SuppressWarnings({"all"})
  public static final class Builder {
    private static final long INIT_BIT_GROUP = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String group;
    private @Nullable String name;
    private @Nullable String version;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.palantir.gradle.versions.internal.MyModuleVersionIdentifier} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MyModuleVersionIdentifier instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.gradle.api.artifacts.ModuleVersionIdentifier} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModuleVersionIdentifier instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long _bits_from = 0L;
      if (object instanceof MyModuleVersionIdentifier) {
        MyModuleVersionIdentifier instance = (MyModuleVersionIdentifier) object;
        if ((_bits_from & 0x2L) == 0) {
          name(instance.getName());
          _bits_from |= 0x2L;
        }
        if ((_bits_from & 0x1L) == 0) {
          version(instance.getVersion());
          _bits_from |= 0x1L;
        }
        if ((_bits_from & 0x4L) == 0) {
          group(instance.getGroup());
          _bits_from |= 0x4L;
        }
      }
      if (object instanceof ModuleVersionIdentifier) {
        ModuleVersionIdentifier instance = (ModuleVersionIdentifier) object;
        if ((_bits_from & 0x2L) == 0) {
          name(instance.getName());
          _bits_from |= 0x2L;
        }
        if ((_bits_from & 0x1L) == 0) {
          version(instance.getVersion());
          _bits_from |= 0x1L;
        }
        if ((_bits_from & 0x4L) == 0) {
          group(instance.getGroup());
          _bits_from |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link MyModuleVersionIdentifier#getGroup() group} attribute.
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
     * Initializes the value for the {@link MyModuleVersionIdentifier#getName() name} attribute.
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
     * Initializes the value for the {@link MyModuleVersionIdentifier#getVersion() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a <a href="https://en.wikipedia.org/wiki/Fluent_interface">fluent api</a> call
     */
    @CanIgnoreReturnValue 
    public final Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMyModuleVersionIdentifier ImmutableMyModuleVersionIdentifier}.
     * @return An immutable instance of MyModuleVersionIdentifier
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MyModuleVersionIdentifier build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMyModuleVersionIdentifier(null, group, name, version);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GROUP) != 0) attributes.add("group");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      return "Cannot build MyModuleVersionIdentifier, some of required attributes are not set " + attributes;
    }
  }
}
