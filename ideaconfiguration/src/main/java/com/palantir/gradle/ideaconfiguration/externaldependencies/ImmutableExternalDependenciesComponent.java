package com.palantir.gradle.ideaconfiguration.externaldependencies;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
 * Immutable implementation of {@link ExternalDependenciesComponent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableExternalDependenciesComponent.builder()}.
 */
@Generated(from = "ExternalDependenciesComponent", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableExternalDependenciesComponent implements ExternalDependenciesComponent {
  private final String name;
  private final ImmutableList<ExternalDependenciesPlugin> plugins;

  private ImmutableExternalDependenciesComponent(
      String name,
      ImmutableList<ExternalDependenciesPlugin> plugins) {
    this.name = name;
    this.plugins = plugins;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @JacksonXmlProperty(localName = "name", isAttribute = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code plugins} attribute
   */
  @JsonProperty("plugins")
  @JacksonXmlElementWrapper(useWrapping = false)
  @JacksonXmlProperty(localName = "plugin")
  @Override
  public ImmutableList<ExternalDependenciesPlugin> plugins() {
    return plugins;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalDependenciesComponent#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExternalDependenciesComponent withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableExternalDependenciesComponent(newValue, this.plugins);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ExternalDependenciesComponent#plugins() plugins}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableExternalDependenciesComponent withPlugins(ExternalDependenciesPlugin... elements) {
    ImmutableList<ExternalDependenciesPlugin> newValue = ImmutableList.copyOf(elements);
    return new ImmutableExternalDependenciesComponent(this.name, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ExternalDependenciesComponent#plugins() plugins}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of plugins elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableExternalDependenciesComponent withPlugins(Iterable<? extends ExternalDependenciesPlugin> elements) {
    if (this.plugins == elements) return this;
    ImmutableList<ExternalDependenciesPlugin> newValue = ImmutableList.copyOf(elements);
    return new ImmutableExternalDependenciesComponent(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExternalDependenciesComponent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExternalDependenciesComponent
        && equalsByValue((ImmutableExternalDependenciesComponent) another);
  }

  private boolean equalsByValue(ImmutableExternalDependenciesComponent another) {
    return name.equals(another.name)
        && plugins.equals(another.plugins);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code plugins}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + plugins.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ExternalDependenciesComponent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ExternalDependenciesComponent")
        .omitNullValues()
        .add("name", name)
        .add("plugins", plugins)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ExternalDependenciesComponent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExternalDependenciesComponent instance
   */
  public static ImmutableExternalDependenciesComponent copyOf(ExternalDependenciesComponent instance) {
    if (instance instanceof ImmutableExternalDependenciesComponent) {
      return (ImmutableExternalDependenciesComponent) instance;
    }
    return ImmutableExternalDependenciesComponent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExternalDependenciesComponent ImmutableExternalDependenciesComponent}.
   * <pre>
   * ImmutableExternalDependenciesComponent.builder()
   *    .name(String) // required {@link ExternalDependenciesComponent#name() name}
   *    .addPlugins|addAllPlugins(com.palantir.gradle.ideaconfiguration.externaldependencies.ExternalDependenciesPlugin) // {@link ExternalDependenciesComponent#plugins() plugins} elements
   *    .build();
   * </pre>
   * @return A new ImmutableExternalDependenciesComponent builder
   */
  public static ImmutableExternalDependenciesComponent.Builder builder() {
    return new ImmutableExternalDependenciesComponent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExternalDependenciesComponent ImmutableExternalDependenciesComponent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ExternalDependenciesComponent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String name;
    private ImmutableList.Builder<ExternalDependenciesPlugin> plugins = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.palantir.gradle.ideaconfiguration.externaldependencies.ExternalDependenciesComponent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ExternalDependenciesComponent instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      addAllPlugins(instance.plugins());
      return this;
    }

    /**
     * Initializes the value for the {@link ExternalDependenciesComponent#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @JacksonXmlProperty(localName = "name", isAttribute = true)
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link ExternalDependenciesComponent#plugins() plugins} list.
     * @param element A plugins element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPlugins(ExternalDependenciesPlugin element) {
      this.plugins.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ExternalDependenciesComponent#plugins() plugins} list.
     * @param elements An array of plugins elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPlugins(ExternalDependenciesPlugin... elements) {
      this.plugins.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ExternalDependenciesComponent#plugins() plugins} list.
     * @param elements An iterable of plugins elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("plugins")
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "plugin")
    @CanIgnoreReturnValue 
    public final Builder plugins(Iterable<? extends ExternalDependenciesPlugin> elements) {
      this.plugins = ImmutableList.builder();
      return addAllPlugins(elements);
    }

    /**
     * Adds elements to {@link ExternalDependenciesComponent#plugins() plugins} list.
     * @param elements An iterable of plugins elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPlugins(Iterable<? extends ExternalDependenciesPlugin> elements) {
      this.plugins.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableExternalDependenciesComponent ImmutableExternalDependenciesComponent}.
     * @return An immutable instance of ExternalDependenciesComponent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableExternalDependenciesComponent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExternalDependenciesComponent(name, plugins.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build ExternalDependenciesComponent, some of required attributes are not set " + attributes;
    }
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "ExternalDependenciesComponent", generator = "Immutables")
  static final class Json implements ExternalDependenciesComponent {
    @JsonIgnore @Nullable String _name;
    @JsonIgnore @Nullable List<ExternalDependenciesPlugin> _plugins = ImmutableList.of();
    @JsonProperty(value = "name", required = true)
    @JacksonXmlProperty(localName = "name", isAttribute = true)
    public void setName(String name) {
      this._name = name;
    }

    @JsonProperty("plugins")
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "plugin")
    public void setPlugins(List<ExternalDependenciesPlugin> plugins) {
      this._plugins = plugins;
    }

    @Override
    public String name() { throw new UnsupportedOperationException(); } // Should never be called

    @Override
    public List<ExternalDependenciesPlugin> plugins() { throw new UnsupportedOperationException(); } // Should never be called
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableExternalDependenciesComponent fromJson(Json json) {
    ImmutableExternalDependenciesComponent.Builder builder = ImmutableExternalDependenciesComponent.builder();
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._plugins != null) {
      builder.addAllPlugins(json._plugins);
    }
    return builder.build();
  }
}
