package com.palantir.gradle.conjure;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ReverseEngineerJavaStartScript.StartScriptInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStartScriptInfo.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ReverseEngineerJavaStartScript.StartScriptInfo", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableStartScriptInfo implements ReverseEngineerJavaStartScript.StartScriptInfo {
  private final ImmutableList<File> classpath;
  private final transient URL[] classpathUrls;
  private final String mainClass;

  private ImmutableStartScriptInfo(ImmutableList<File> classpath, String mainClass) {
    this.classpath = classpath;
    this.mainClass = mainClass;
    this.classpathUrls = Objects.requireNonNull(
        ReverseEngineerJavaStartScript.StartScriptInfo.super.classpathUrls(), "classpathUrls");
  }

  /**
   * @return The value of the {@code classpath} attribute
   */
  @Override
  public ImmutableList<File> classpath() {
    return classpath;
  }

  /**
   * {@inheritDoc}
   * Returns the value of the derived {@code classpathUrls} attribute, computed at construction.
   */
  @Override
  public URL[] classpathUrls() {
    return classpathUrls;
  }

  /**
   * @return The value of the {@code mainClass} attribute
   */
  @Override
  public String mainClass() {
    return mainClass;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReverseEngineerJavaStartScript.StartScriptInfo#classpath() classpath}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStartScriptInfo withClasspath(File... elements) {
    ImmutableList<File> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStartScriptInfo(newValue, this.mainClass);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ReverseEngineerJavaStartScript.StartScriptInfo#classpath() classpath}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of classpath elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStartScriptInfo withClasspath(Iterable<? extends File> elements) {
    if (this.classpath == elements) return this;
    ImmutableList<File> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStartScriptInfo(newValue, this.mainClass);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReverseEngineerJavaStartScript.StartScriptInfo#mainClass() mainClass} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mainClass
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartScriptInfo withMainClass(String value) {
    String newValue = Objects.requireNonNull(value, "mainClass");
    if (this.mainClass.equals(newValue)) return this;
    return new ImmutableStartScriptInfo(this.classpath, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartScriptInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartScriptInfo
        && equalsByValue((ImmutableStartScriptInfo) another);
  }

  private boolean equalsByValue(ImmutableStartScriptInfo another) {
    return classpath.equals(another.classpath)
        && Arrays.equals(classpathUrls, another.classpathUrls)
        && mainClass.equals(another.mainClass);
  }

  /**
   * Computes a hash code from attributes: {@code classpath}, {@code classpathUrls}, {@code mainClass}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + classpath.hashCode();
    h += (h << 5) + Arrays.hashCode(classpathUrls);
    h += (h << 5) + mainClass.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StartScriptInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StartScriptInfo")
        .omitNullValues()
        .add("classpath", classpath)
        .add("classpathUrls", classpathUrls)
        .add("mainClass", mainClass)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReverseEngineerJavaStartScript.StartScriptInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StartScriptInfo instance
   */
  public static ImmutableStartScriptInfo copyOf(ReverseEngineerJavaStartScript.StartScriptInfo instance) {
    if (instance instanceof ImmutableStartScriptInfo) {
      return (ImmutableStartScriptInfo) instance;
    }
    return ImmutableStartScriptInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartScriptInfo ImmutableStartScriptInfo}.
   * <pre>
   * ImmutableStartScriptInfo.builder()
   *    .addClasspath|addAllClasspath(java.io.File) // {@link ReverseEngineerJavaStartScript.StartScriptInfo#classpath() classpath} elements
   *    .mainClass(String) // required {@link ReverseEngineerJavaStartScript.StartScriptInfo#mainClass() mainClass}
   *    .build();
   * </pre>
   * @return A new ImmutableStartScriptInfo builder
   */
  public static ImmutableStartScriptInfo.Builder builder() {
    return new ImmutableStartScriptInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartScriptInfo ImmutableStartScriptInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReverseEngineerJavaStartScript.StartScriptInfo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_MAIN_CLASS = 0x1L;
    private long initBits = 0x1L;

    private ImmutableList.Builder<File> classpath = ImmutableList.builder();
    private @Nullable String mainClass;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StartScriptInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReverseEngineerJavaStartScript.StartScriptInfo instance) {
      Objects.requireNonNull(instance, "instance");
      addAllClasspath(instance.classpath());
      mainClass(instance.mainClass());
      return this;
    }

    /**
     * Adds one element to {@link ReverseEngineerJavaStartScript.StartScriptInfo#classpath() classpath} list.
     * @param element A classpath element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addClasspath(File element) {
      this.classpath.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ReverseEngineerJavaStartScript.StartScriptInfo#classpath() classpath} list.
     * @param elements An array of classpath elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addClasspath(File... elements) {
      this.classpath.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ReverseEngineerJavaStartScript.StartScriptInfo#classpath() classpath} list.
     * @param elements An iterable of classpath elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder classpath(Iterable<? extends File> elements) {
      this.classpath = ImmutableList.builder();
      return addAllClasspath(elements);
    }

    /**
     * Adds elements to {@link ReverseEngineerJavaStartScript.StartScriptInfo#classpath() classpath} list.
     * @param elements An iterable of classpath elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllClasspath(Iterable<? extends File> elements) {
      this.classpath.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ReverseEngineerJavaStartScript.StartScriptInfo#mainClass() mainClass} attribute.
     * @param mainClass The value for mainClass 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder mainClass(String mainClass) {
      this.mainClass = Objects.requireNonNull(mainClass, "mainClass");
      initBits &= ~INIT_BIT_MAIN_CLASS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartScriptInfo ImmutableStartScriptInfo}.
     * @return An immutable instance of StartScriptInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartScriptInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStartScriptInfo(classpath.build(), mainClass);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MAIN_CLASS) != 0) attributes.add("mainClass");
      return "Cannot build StartScriptInfo, some of required attributes are not set " + attributes;
    }
  }
}
