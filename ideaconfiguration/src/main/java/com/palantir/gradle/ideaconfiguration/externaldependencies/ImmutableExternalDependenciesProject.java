package com.palantir.gradle.ideaconfiguration.externaldependencies;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.google.common.base.MoreObjects;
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
 * Immutable implementation of {@link ExternalDependenciesProject}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableExternalDependenciesProject.builder()}.
 */
@Generated(from = "ExternalDependenciesProject", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableExternalDependenciesProject implements ExternalDependenciesProject {
  private final String version;
  private final ExternalDependenciesComponent component;

  private ImmutableExternalDependenciesProject(String version, ExternalDependenciesComponent component) {
    this.version = version;
    this.component = component;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty(value = "version", required = true)
  @JacksonXmlProperty(isAttribute = true, localName = "version")
  @Override
  public String version() {
    return version;
  }

  /**
   * @return The value of the {@code component} attribute
   */
  @JsonProperty(value = "component", required = true)
  @JacksonXmlProperty(localName = "component")
  @Override
  public ExternalDependenciesComponent component() {
    return component;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalDependenciesProject#version() version} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExternalDependenciesProject withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableExternalDependenciesProject(newValue, this.component);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalDependenciesProject#component() component} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for component
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExternalDependenciesProject withComponent(ExternalDependenciesComponent value) {
    if (this.component == value) return this;
    ExternalDependenciesComponent newValue = Objects.requireNonNull(value, "component");
    return new ImmutableExternalDependenciesProject(this.version, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExternalDependenciesProject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExternalDependenciesProject
        && equalsByValue((ImmutableExternalDependenciesProject) another);
  }

  private boolean equalsByValue(ImmutableExternalDependenciesProject another) {
    return version.equals(another.version)
        && component.equals(another.component);
  }

  /**
   * Computes a hash code from attributes: {@code version}, {@code component}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + version.hashCode();
    h += (h << 5) + component.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ExternalDependenciesProject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ExternalDependenciesProject")
        .omitNullValues()
        .add("version", version)
        .add("component", component)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @Generated(from = "ExternalDependenciesProject", generator = "Immutables")
  @JsonDeserialize
  static final class Json implements ExternalDependenciesProject {
    @JsonIgnore @Nullable String _version;
    @JsonIgnore @Nullable ExternalDependenciesComponent _component;

    @JsonProperty(value = "version", required = true)
    @JacksonXmlProperty(isAttribute = true, localName = "version")
    public void setVersion(String version) {
      this._version = version;
    }

    @JsonProperty(value = "component", required = true)
    @JacksonXmlProperty(localName = "component")
    public void setComponent(ExternalDependenciesComponent component) {
      this._component = component;
    }

    @Override
    public String version() { throw new UnsupportedOperationException(); }

    @Override
    public ExternalDependenciesComponent component() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableExternalDependenciesProject fromJson(Json json) {
    ImmutableExternalDependenciesProject.Builder builder = ImmutableExternalDependenciesProject.builder();
    if (json._version != null) {
      builder.version(json._version);
    }
    if (json._component != null) {
      builder.component(json._component);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ExternalDependenciesProject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExternalDependenciesProject instance
   */
  public static ImmutableExternalDependenciesProject copyOf(ExternalDependenciesProject instance) {
    if (instance instanceof ImmutableExternalDependenciesProject) {
      return (ImmutableExternalDependenciesProject) instance;
    }
    return ImmutableExternalDependenciesProject.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExternalDependenciesProject ImmutableExternalDependenciesProject}.
   * <pre>
   * ImmutableExternalDependenciesProject.builder()
   *    .version(String) // required {@link ExternalDependenciesProject#version() version}
   *    .component(com.palantir.gradle.ideaconfiguration.externaldependencies.ExternalDependenciesComponent) // required {@link ExternalDependenciesProject#component() component}
   *    .build();
   * </pre>
   * @return A new ImmutableExternalDependenciesProject builder
   */
  public static ImmutableExternalDependenciesProject.Builder builder() {
    return new ImmutableExternalDependenciesProject.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExternalDependenciesProject ImmutableExternalDependenciesProject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ExternalDependenciesProject", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VERSION = 0x1L;
    private static final long INIT_BIT_COMPONENT = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String version;
    private @Nullable ExternalDependenciesComponent component;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ExternalDependenciesProject} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ExternalDependenciesProject instance) {
      Objects.requireNonNull(instance, "instance");
      version(instance.version());
      component(instance.component());
      return this;
    }

    /**
     * Initializes the value for the {@link ExternalDependenciesProject#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "version", required = true)
    @JacksonXmlProperty(isAttribute = true, localName = "version")
    @CanIgnoreReturnValue 
    public final Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link ExternalDependenciesProject#component() component} attribute.
     * @param component The value for component 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "component", required = true)
    @JacksonXmlProperty(localName = "component")
    @CanIgnoreReturnValue 
    public final Builder component(ExternalDependenciesComponent component) {
      this.component = Objects.requireNonNull(component, "component");
      initBits &= ~INIT_BIT_COMPONENT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableExternalDependenciesProject ImmutableExternalDependenciesProject}.
     * @return An immutable instance of ExternalDependenciesProject
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableExternalDependenciesProject build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExternalDependenciesProject(version, component);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_COMPONENT) != 0) attributes.add("component");
      return "Cannot build ExternalDependenciesProject, some of required attributes are not set " + attributes;
    }
  }
}
