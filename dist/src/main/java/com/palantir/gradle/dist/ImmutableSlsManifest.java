package com.palantir.gradle.dist;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
        from = "SlsManifest",
        generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableSlsManifest implements SlsManifest {
    private final String manifestVersion;
    private final ProductType productType;
    private final String productGroup;
    private final String productName;
    private final String productVersion;
    private final ImmutableMap<String, Object> extensions;

    private ImmutableSlsManifest(
            String manifestVersion,
            ProductType productType,
            String productGroup,
            String productName,
            String productVersion,
            ImmutableMap<String, Object> extensions) {
        this.manifestVersion = manifestVersion;
        this.productType = productType;
        this.productGroup = productGroup;
        this.productName = productName;
        this.productVersion = productVersion;
        this.extensions = extensions;
    }

    /**
     * @return The value of the {@code manifestVersion} attribute
     */
    @JsonProperty("manifest-version")
    @Override
    public String manifestVersion() {
        return manifestVersion;
    }

    /**
     * @return The value of the {@code productType} attribute
     */
    @JsonProperty("product-type")
    @Override
    public ProductType productType() {
        return productType;
    }

    /**
     * @return The value of the {@code productGroup} attribute
     */
    @JsonProperty("product-group")
    @Override
    public String productGroup() {
        return productGroup;
    }

    /**
     * @return The value of the {@code productName} attribute
     */
    @JsonProperty("product-name")
    @Override
    public String productName() {
        return productName;
    }

    /**
     * @return The value of the {@code productVersion} attribute
     */
    @JsonProperty("product-version")
    @Override
    public String productVersion() {
        return productVersion;
    }

    /**
     * @return The value of the {@code extensions} attribute
     */
    @JsonProperty("extensions")
    @Override
    public ImmutableMap<String, Object> extensions() {
        return extensions;
    }

    /**
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSlsManifest withManifestVersion(String value) {
        String newValue = Objects.requireNonNull(value, "manifestVersion");
        if (this.manifestVersion.equals(newValue)) return this;
        return new ImmutableSlsManifest(
                newValue, this.productType, this.productGroup, this.productName, this.productVersion, this.extensions);
    }

    /**
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSlsManifest withProductType(ProductType value) {
        ProductType newValue = Objects.requireNonNull(value, "productType");
        if (this.productType == newValue) return this;
        return new ImmutableSlsManifest(
                this.manifestVersion, newValue, this.productGroup, this.productName, this.productVersion, this.extensions);
    }

    /**
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSlsManifest withProductGroup(String value) {
        String newValue = Objects.requireNonNull(value, "productGroup");
        if (this.productGroup.equals(newValue)) return this;
        return new ImmutableSlsManifest(
                this.manifestVersion, this.productType, newValue, this.productName, this.productVersion, this.extensions);
    }

    /**
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSlsManifest withProductName(String value) {
        String newValue = Objects.requireNonNull(value, "productName");
        if (this.productName.equals(newValue)) return this;
        return new ImmutableSlsManifest(
                this.manifestVersion, this.productType, this.productGroup, newValue, this.productVersion, this.extensions);
    }

    /**
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSlsManifest withProductVersion(String value) {
        String newValue = Objects.requireNonNull(value, "productVersion");
        if (this.productVersion.equals(newValue)) return this;
        return new ImmutableSlsManifest(
                this.manifestVersion, this.productType, this.productGroup, this.productName, newValue, this.extensions);
    }

    /**
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSlsManifest withExtensions(Map<String, ? extends Object> entries) {
        if (this.extensions == entries) return this;
        ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
        return new ImmutableSlsManifest(
                this.manifestVersion, this.productType, this.productGroup, this.productName, this.productVersion, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSlsManifest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableSlsManifest
                && equalTo(0, (ImmutableSlsManifest) another);
    }

    private boolean equalTo(
            int synthetic,
            ImmutableSlsManifest another) {
        return manifestVersion.equals(another.manifestVersion)
                && productType.equals(another.productType)
                && productGroup.equals(another.productGroup)
                && productName.equals(another.productName)
                && productVersion.equals(another.productVersion)
                && extensions.equals(another.extensions);
    }

    /**
     * Computes a hash code from attributes: {@code manifestVersion}, {@code productType}, {@code productGroup}, {@code productName}, {@code productVersion}, {@code extensions}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + manifestVersion.hashCode();
        h += (h << 5) + productType.hashCode();
        h += (h << 5) + productGroup.hashCode();
        h += (h << 5) + productName.hashCode();
        h += (h << 5) + productVersion.hashCode();
        h += (h << 5) + extensions.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code SlsManifest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("SlsManifest")
                .omitNullValues()
                .add("manifestVersion", manifestVersion)
                .add("productType", productType)
                .add("productGroup", productGroup)
                .add("productName", productName)
                .add("productVersion", productVersion)
                .add("extensions", extensions)
                .toString();
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "SlsManifest", generator = "Immutables")
    static final class Json implements SlsManifest {
        @Nullable String manifestVersion;
        @Nullable ProductType productType;
        @Nullable String productGroup;
        @Nullable String productName;
        @Nullable String productVersion;
        @Nullable Map<String, Object> extensions = ImmutableMap.of();
        @JsonProperty("manifest-version")
        public void setManifestVersion(String manifestVersion) {
            this.manifestVersion = manifestVersion;
        }
        @JsonProperty("product-type")
        public void setProductType(ProductType productType) {
            this.productType = productType;
        }
        @JsonProperty("product-group")
        public void setProductGroup(String productGroup) {
            this.productGroup = productGroup;
        }
        @JsonProperty("product-name")
        public void setProductName(String productName) {
            this.productName = productName;
        }
        @JsonProperty("product-version")
        public void setProductVersion(String productVersion) {
            this.productVersion = productVersion;
        }
        @JsonProperty("extensions")
        public void setExtensions(Map<String, Object> extensions) {
            this.extensions = extensions;
        }
        @Override
        public String manifestVersion() { throw new UnsupportedOperationException(); }
        @Override
        public ProductType productType() { throw new UnsupportedOperationException(); }
        @Override
        public String productGroup() { throw new UnsupportedOperationException(); }
        @Override
        public String productName() { throw new UnsupportedOperationException(); }
        @Override
        public String productVersion() { throw new UnsupportedOperationException(); }
        @Override
        public Map<String, Object> extensions() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableSlsManifest fromJson(Json json) {
        SlsManifest.Builder builder = new SlsManifest.Builder();
        if (json.manifestVersion != null) {
            builder.manifestVersion(json.manifestVersion);
        }
        if (json.productType != null) {
            builder.productType(json.productType);
        }
        if (json.productGroup != null) {
            builder.productGroup(json.productGroup);
        }
        if (json.productName != null) {
            builder.productName(json.productName);
        }
        if (json.productVersion != null) {
            builder.productVersion(json.productVersion);
        }
        if (json.extensions != null) {
            builder.putAllExtensions(json.extensions);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link SlsManifest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SlsManifest instance
     */
    public static ImmutableSlsManifest copyOf(SlsManifest instance) {
        if (instance instanceof ImmutableSlsManifest) {
            return (ImmutableSlsManifest) instance;
        }
        return new SlsManifest.Builder()
                .from(instance)
                .build();
    }

    /**
     * Builds instances of type {@link ImmutableSlsManifest ImmutableSlsManifest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "SlsManifest", generator = "Immutables")
    @NotThreadSafe
    public static class Builder {
        private static final long INIT_BIT_MANIFEST_VERSION = 0x1L;
        private static final long INIT_BIT_PRODUCT_TYPE = 0x2L;
        private static final long INIT_BIT_PRODUCT_GROUP = 0x4L;
        private static final long INIT_BIT_PRODUCT_NAME = 0x8L;
        private static final long INIT_BIT_PRODUCT_VERSION = 0x10L;
        private long initBits = 0x1f;

        private @Nullable String manifestVersion;
        private @Nullable ProductType productType;
        private @Nullable String productGroup;
        private @Nullable String productName;
        private @Nullable String productVersion;
        private ImmutableMap.Builder<String, Object> extensions = ImmutableMap.builder();

        /**
         * Creates a builder for {@link ImmutableSlsManifest ImmutableSlsManifest} instances.
         * <pre>
         * new SlsManifest.Builder()
         *    .manifestVersion(String) // required {@link SlsManifest#manifestVersion() manifestVersion}
         *    .productType(ProductType) // required {@link SlsManifest#productType() productType}
         *    .productGroup(String) // required {@link SlsManifest#productGroup() productGroup}
         *    .productName(String) // required {@link SlsManifest#productName() productName}
         *    .productVersion(String) // required {@link SlsManifest#productVersion() productVersion}
         *    .extensions(Map&lt;String, ? extends Object&gt;) // {@link SlsManifest#extensions() extensions} mappings
         *    .build();
         * </pre>
         */
        public Builder() {
            if (!(this instanceof SlsManifest.Builder)) {
                throw new UnsupportedOperationException("Use: new SlsManifest.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code SlsManifest} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder from(SlsManifest instance) {
            Objects.requireNonNull(instance, "instance");
            manifestVersion(instance.manifestVersion());
            productType(instance.productType());
            productGroup(instance.productGroup());
            productName(instance.productName());
            productVersion(instance.productVersion());
            putAllExtensions(instance.extensions());
            return (SlsManifest.Builder) this;
        }

        /**
         * Initializes the value for the {@link SlsManifest#manifestVersion() manifestVersion} attribute.
         * @param manifestVersion The value for manifestVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("manifest-version")
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder manifestVersion(String manifestVersion) {
            this.manifestVersion = Objects.requireNonNull(manifestVersion, "manifestVersion");
            initBits &= ~INIT_BIT_MANIFEST_VERSION;
            return (SlsManifest.Builder) this;
        }

        /**
         * Initializes the value for the {@link SlsManifest#productType() productType} attribute.
         * @param productType The value for productType 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("product-type")
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder productType(ProductType productType) {
            this.productType = Objects.requireNonNull(productType, "productType");
            initBits &= ~INIT_BIT_PRODUCT_TYPE;
            return (SlsManifest.Builder) this;
        }

        /**
         * Initializes the value for the {@link SlsManifest#productGroup() productGroup} attribute.
         * @param productGroup The value for productGroup 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("product-group")
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder productGroup(String productGroup) {
            this.productGroup = Objects.requireNonNull(productGroup, "productGroup");
            initBits &= ~INIT_BIT_PRODUCT_GROUP;
            return (SlsManifest.Builder) this;
        }

        /**
         * Initializes the value for the {@link SlsManifest#productName() productName} attribute.
         * @param productName The value for productName 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("product-name")
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder productName(String productName) {
            this.productName = Objects.requireNonNull(productName, "productName");
            initBits &= ~INIT_BIT_PRODUCT_NAME;
            return (SlsManifest.Builder) this;
        }

        /**
         * Initializes the value for the {@link SlsManifest#productVersion() productVersion} attribute.
         * @param productVersion The value for productVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("product-version")
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder productVersion(String productVersion) {
            this.productVersion = Objects.requireNonNull(productVersion, "productVersion");
            initBits &= ~INIT_BIT_PRODUCT_VERSION;
            return (SlsManifest.Builder) this;
        }

        /**
         * Put one entry to the {@link SlsManifest#extensions() extensions} map.
         * @param key The key in the extensions map
         * @param value The associated value in the extensions map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder putExtensions(String key, Object value) {
            this.extensions.put(key, value);
            return (SlsManifest.Builder) this;
        }

        /**
         * Put one entry to the {@link SlsManifest#extensions() extensions} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder putExtensions(Map.Entry<String, ? extends Object> entry) {
            this.extensions.put(entry);
            return (SlsManifest.Builder) this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link SlsManifest#extensions() extensions} map. Nulls are not permitted
         * @param entries The entries that will be used to populate the {@link SlsManifest#extensions() extensions} map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("extensions")
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder extensions(Map<String, ? extends Object> entries) {
            this.extensions = ImmutableMap.builder();
            return putAllExtensions(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link SlsManifest#extensions() extensions} map. Nulls are not permitted
         * @param entries The entries that will be added to the {@link SlsManifest#extensions() extensions} map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final SlsManifest.Builder putAllExtensions(Map<String, ? extends Object> entries) {
            this.extensions.putAll(entries);
            return (SlsManifest.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableSlsManifest ImmutableSlsManifest}.
         * @return An immutable instance of SlsManifest
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableSlsManifest build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableSlsManifest(
                    manifestVersion,
                    productType,
                    productGroup,
                    productName,
                    productVersion,
                    extensions.build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_MANIFEST_VERSION) != 0) attributes.add("manifestVersion");
            if ((initBits & INIT_BIT_PRODUCT_TYPE) != 0) attributes.add("productType");
            if ((initBits & INIT_BIT_PRODUCT_GROUP) != 0) attributes.add("productGroup");
            if ((initBits & INIT_BIT_PRODUCT_NAME) != 0) attributes.add("productName");
            if ((initBits & INIT_BIT_PRODUCT_VERSION) != 0) attributes.add("productVersion");
            return "Cannot build SlsManifest, some of required attributes are not set " + attributes;
        }
    }
}
