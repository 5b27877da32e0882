package com.palantir.gradle.dist.pdeps;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.gradle.dist.ProductDependency;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
        from = "ProductDependencyManifest",
        generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableProductDependencyManifest implements ProductDependencyManifest {
    private final ImmutableList<ProductDependency> productDependencies;

    private ImmutableProductDependencyManifest(ImmutableList<ProductDependency> productDependencies) {
        this.productDependencies = productDependencies;
    }

    /**
     * @return The value of the {@code productDependencies} attribute
     */
    @JsonProperty("productDependencies")
    @Override
    public ImmutableList<ProductDependency> productDependencies() {
        return productDependencies;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ProductDependencyManifest#productDependencies() productDependencies}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableProductDependencyManifest withProductDependencies(ProductDependency... elements) {
        ImmutableList<ProductDependency> newValue = ImmutableList.copyOf(elements);
        return new ImmutableProductDependencyManifest(newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ProductDependencyManifest#productDependencies() productDependencies}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of productDependencies elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableProductDependencyManifest withProductDependencies(Iterable<? extends ProductDependency> elements) {
        if (this.productDependencies == elements) return this;
        ImmutableList<ProductDependency> newValue = ImmutableList.copyOf(elements);
        return new ImmutableProductDependencyManifest(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableProductDependencyManifest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableProductDependencyManifest
                && equalTo(0, (ImmutableProductDependencyManifest) another);
    }

    private boolean equalTo(int synthetic, ImmutableProductDependencyManifest another) {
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
     * Prints the immutable value {@code ProductDependencyManifest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ProductDependencyManifest")
                .omitNullValues()
                .add("productDependencies", productDependencies)
                .toString();
    }

    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @org.immutables.value.Generated(from = "ProductDependencyManifest", generator = "Immutables")
    static final class Json implements ProductDependencyManifest {
        @Nullable List<ProductDependency> productDependencies = ImmutableList.of();
        @JsonProperty("productDependencies")
        public void setProductDependencies(List<ProductDependency> productDependencies) {
            this.productDependencies = productDependencies;
        }
        @Override
        public List<ProductDependency> productDependencies() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableProductDependencyManifest fromJson(Json json) {
        ImmutableProductDependencyManifest.Builder builder = ImmutableProductDependencyManifest.builder();
        if (json.productDependencies != null) {
            builder.addAllProductDependencies(json.productDependencies);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link ProductDependencyManifest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ProductDependencyManifest instance
     */
    public static ImmutableProductDependencyManifest copyOf(ProductDependencyManifest instance) {
        if (instance instanceof ImmutableProductDependencyManifest) {
            return (ImmutableProductDependencyManifest) instance;
        }
        return ImmutableProductDependencyManifest.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableProductDependencyManifest ImmutableProductDependencyManifest}.
     * <pre>
     * ImmutableProductDependencyManifest.builder()
     *    .addProductDependencies|addAllProductDependencies(com.palantir.gradle.dist.ProductDependency) // {@link ProductDependencyManifest#productDependencies() productDependencies} elements
     *    .build();
     * </pre>
     * @return A new ImmutableProductDependencyManifest builder
     */
    public static ImmutableProductDependencyManifest.Builder builder() {
        return new ImmutableProductDependencyManifest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableProductDependencyManifest ImmutableProductDependencyManifest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ProductDependencyManifest", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private ImmutableList.Builder<ProductDependency> productDependencies = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ProductDependencyManifest} instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(ProductDependencyManifest instance) {
            Objects.requireNonNull(instance, "instance");
            addAllProductDependencies(instance.productDependencies());
            return this;
        }

        /**
         * Adds one element to {@link ProductDependencyManifest#productDependencies() productDependencies} list.
         * @param element A productDependencies element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addProductDependencies(ProductDependency element) {
            this.productDependencies.add(element);
            return this;
        }

        /**
         * Adds elements to {@link ProductDependencyManifest#productDependencies() productDependencies} list.
         * @param elements An array of productDependencies elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addProductDependencies(ProductDependency... elements) {
            this.productDependencies.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link ProductDependencyManifest#productDependencies() productDependencies} list.
         * @param elements An iterable of productDependencies elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("productDependencies")
        @CanIgnoreReturnValue 
        public final Builder productDependencies(Iterable<? extends ProductDependency> elements) {
            this.productDependencies = ImmutableList.builder();
            return addAllProductDependencies(elements);
        }

        /**
         * Adds elements to {@link ProductDependencyManifest#productDependencies() productDependencies} list.
         * @param elements An iterable of productDependencies elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllProductDependencies(Iterable<? extends ProductDependency> elements) {
            this.productDependencies.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link ImmutableProductDependencyManifest ImmutableProductDependencyManifest}.
         * @return An immutable instance of ProductDependencyManifest
         */
        public ImmutableProductDependencyManifest build() {
            return new ImmutableProductDependencyManifest(productDependencies.build());
        }
    }
}
