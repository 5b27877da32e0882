package com.palantir.gradle.conjure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.gradle.dist.ProductDependency;

import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@Generated(from = "MinimalConjureDefinition.Extensions", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableExtensions implements MinimalConjureDefinition.Extensions {
  private final ImmutableSet<ProductDependency> productDependencies;

  private ImmutableExtensions(ImmutableSet<ProductDependency> productDependencies) {
    this.productDependencies = productDependencies;
  }

  /**
   * @return The value of the {@code productDependencies} attribute
   */
  @JsonProperty("recommended-product-dependencies")
  @Override
  public ImmutableSet<ProductDependency> productDependencies() {
    return productDependencies;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MinimalConjureDefinition.Extensions#productDependencies() productDependencies} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableExtensions withProductDependencies(ProductDependency... elements) {
    ImmutableSet<ProductDependency> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableExtensions(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MinimalConjureDefinition.Extensions#productDependencies() productDependencies} attribute.
   * A shallowly reference equal value will be added "as is"
   * (by reference) to the copied immutable collection.
   * @param elements An iterable of productDependencies elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableExtensions withProductDependencies(Iterable<? extends ProductDependency> elements) {
    if (this.productDependencies == elements) return this;
    ImmutableSet<ProductDependency> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableExtensions(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExtensions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExtensions
        && equalsByValue((ImmutableExtensions) another);
  }

  private boolean equalsByValue(ImmutableExtensions another) {
    return productDependencies.equals(another.productDependencies);
  }

  /**
   * Computes a hash code from attributes: {@code productDependencies}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + productDependencies.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Extensions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Extensions")
        .omitNullValues()
        .add("productDependencies", productDependencies)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "MinimalConjureDefinition.Extensions", generator = "Immutables")
  @SuppressWarnings("Immutable")
  static final class Json implements MinimalConjureDefinition.Extensions {
    @JsonIgnore @Nullable Set<ProductDependency> _productDependencies = ImmutableSet.of();
    @JsonProperty("recommended-product-dependencies")
    public void setProductDependencies(Set<ProductDependency> productDependencies) {
      this._productDependencies = productDependencies;
    }
    @Override
    public Set<ProductDependency> productDependencies() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableExtensions fromJson(Json json) {
    Builder builder = ImmutableExtensions.builder();
    if (json._productDependencies != null) {
      builder.addAllProductDependencies(json._productDependencies);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MinimalConjureDefinition.Extensions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Extensions instance
   */
  public static ImmutableExtensions copyOf(MinimalConjureDefinition.Extensions instance) {
    if (instance instanceof ImmutableExtensions) {
      return (ImmutableExtensions) instance;
    }
    return ImmutableExtensions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableExtensions ImmutableExtensions}.
   * @return A new ImmutableExtensions builder
   */
  public static ImmutableExtensions.Builder builder() {
    return new ImmutableExtensions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableExtensions ImmutableExtensions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MinimalConjureDefinition.Extensions", generator = "Immutables")
  public static final class Builder {
    private ImmutableSet.Builder<ProductDependency> productDependencies = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Extensions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MinimalConjureDefinition.Extensions instance) {
      Objects.requireNonNull(instance, "instance");
      addAllProductDependencies(instance.productDependencies());
      return this;
    }

    /**
     * Adds one element to {@link Extensions#productDependencies() productDependencies} set.
     * @param element A productDependencies element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProductDependencies(ProductDependency element) {
      productDependencies.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Extensions#productDependencies() productDependencies} set.
     * @param elements An array of productDependencies elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProductDependencies(ProductDependency... elements) {
      productDependencies.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Extensions#productDependencies() productDependencies} set.
     * @param elements An iterable of productDependencies elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("recommended-product-dependencies")
    @CanIgnoreReturnValue 
    public final Builder productDependencies(Iterable<? extends ProductDependency> elements) {

      this.productDependencies = ImmutableSet.builder();
      return addAllProductDependencies(elements);
    }

    /**
     * Adds elements to {@link Extensions#productDependencies() productDependencies} set.
     * @param elements An iterable of productDependencies elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllProductDependencies(Iterable<? extends ProductDependency> elements) {
      this.productDependencies.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableExtensions ImmutableExtensions}.
     * @return An immutable instance of Extensions
     */
    public ImmutableExtensions build() {
      return new ImmutableExtensions(productDependencies.build());
    }
  }
}
