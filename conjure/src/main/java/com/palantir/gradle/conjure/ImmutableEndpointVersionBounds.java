package com.palantir.gradle.conjure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.gradle.conjure.api.EndpointVersionBound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link EndpointVersionBounds}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "EndpointVersionBounds", generator = "Immutables")
@Immutable
@SuppressWarnings({"all", "deprecation"})
public final class ImmutableEndpointVersionBounds implements EndpointVersionBounds {
    private final Set<EndpointVersionBound> versionBounds;

    private ImmutableEndpointVersionBounds(Set<EndpointVersionBound> versionBounds) {
        this.versionBounds = versionBounds;
    }

    /**
     * {@inheritDoc}
     */
    @JsonProperty("endpoint-version-bounds")
    @Override
    public Set<EndpointVersionBound> versionBounds() {
        return versionBounds;
    }

    /**
     * Copy the current immutable object by replacing the {@link EndpointVersionBounds#versionBounds()} set with
     * the specified elements. The collection is converted to a Set and its value will be equal to the order of
     * iteration of the provided collection (with duplicates being ignored - like a call to addAll()).
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEndpointVersionBounds withVersionBounds(EndpointVersionBound... elements) {
        Set<EndpointVersionBound> newValue = createUnmodifiableSet(createSafeList(Arrays.asList(elements), true, false));
        return new ImmutableEndpointVersionBounds(newValue);
    }

    /**
     * Copy the current immutable object by replacing the {@link EndpointVersionBounds#versionBounds()} set with
     * the specified elements. The collection is converted to a Set and its value will be equal to the order of
     * iteration of the provided collection (with duplicates being ignored - like a call to addAll()).
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEndpointVersionBounds withVersionBounds(Iterable<? extends EndpointVersionBound> elements) {
        if (this.versionBounds == elements) return this;
        Set<EndpointVersionBound> newValue = createUnmodifiableSet(createSafeList(elements, true, false));
        return new ImmutableEndpointVersionBounds(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableEndpointVersionBounds} that have equal attribute
     * values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableEndpointVersionBounds
                && equalsByValue((ImmutableEndpointVersionBounds) another);
    }

    private boolean equalsByValue(ImmutableEndpointVersionBounds another) {
        return versionBounds.equals(another.versionBounds);
    }

    /**
     * Computes a hash code from attributes: {@code versionBounds}.
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + versionBounds.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code EndpointVersionBounds} with attribute values.
     */
    @Override
    public String toString() {
        return "EndpointVersionBounds{" + "versionBounds=" + versionBounds + "}";
    }

    /**
     * Holder for JSON deserialization, converted into an immutable instance by {@link #fromJson(Json)}.
     */
    @Generated(from = "EndpointVersionBounds", generator = "Immutables")
    @Deprecated
    @JsonDeserialize
    static final class Json implements EndpointVersionBounds {
        @JsonIgnore
        @Nullable
        Set<EndpointVersionBound> _versionBounds = Collections.emptySet();

        @JsonProperty("endpoint-version-bounds")
        public void setVersionBounds(Set<EndpointVersionBound> versionBounds) {
            this._versionBounds = versionBounds;
        }

        @Override
        public Set<EndpointVersionBound> versionBounds() {
            throw new UnsupportedOperationException();
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    @Deprecated
    static ImmutableEndpointVersionBounds fromJson(Json json) {
        EndpointVersionBounds.Builder builder = new EndpointVersionBounds.Builder();
        if (json._versionBounds != null) {
            builder.addAllVersionBounds(json._versionBounds);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link EndpointVersionBounds} value. Uses accessors to get
     * values to initialize the new immutable instance. If an instance is already immutable, it is
     * returned as is.
     * @param instance The instance to copy
     * @return A copied immutable EndpointVersionBounds instance
     */
    public static ImmutableEndpointVersionBounds copyOf(EndpointVersionBounds instance) {
        if (instance instanceof ImmutableEndpointVersionBounds) {
            return (ImmutableEndpointVersionBounds) instance;
        }
        return new EndpointVersionBounds.Builder().from(instance).build();
    }

    /**
     * Builds instances of type {@link EndpointVersionBounds EndpointVersionBounds}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EndpointVersionBounds", generator = "Immutables")
    public static class Builder {
        private List<EndpointVersionBound> versionBounds = new ArrayList<EndpointVersionBound>();

        public Builder() {
            if (!(this instanceof EndpointVersionBounds.Builder)) {
                throw new UnsupportedOperationException("Use: new EndpointVersionBounds.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final EndpointVersionBounds.Builder from(EndpointVersionBounds instance) {
            Objects.requireNonNull(instance, "instance");
            addAllVersionBounds(instance.versionBounds());
            return (EndpointVersionBounds.Builder) this;
        }

        /**
         * Adds one element to {@link EndpointVersionBounds#versionBounds() versionBounds} set.
         * @param element A versionBounds element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final EndpointVersionBounds.Builder addVersionBounds(EndpointVersionBound element) {
            this.versionBounds.add(Objects.requireNonNull(element, "versionBounds element"));
            return (EndpointVersionBounds.Builder) this;
        }

        /**
         * Adds elements to {@link EndpointVersionBounds#versionBounds() versionBounds} set.
         * @param elements An array of versionBounds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final EndpointVersionBounds.Builder addVersionBounds(EndpointVersionBound... elements) {
            for (EndpointVersionBound element : elements) {
                this.versionBounds.add(Objects.requireNonNull(element, "versionBounds element"));
            }
            return (EndpointVersionBounds.Builder) this;
        }

        /**
         * Sets or replaces all elements for {@link EndpointVersionBounds#versionBounds() versionBounds} set.
         * @param elements An iterable of versionBounds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("endpoint-version-bounds")
        @CanIgnoreReturnValue
        public final EndpointVersionBounds.Builder versionBounds(Iterable<? extends EndpointVersionBound> elements) {
            this.versionBounds.clear();
            return addAllVersionBounds(elements);
        }

        /**
         * Adds elements to {@link EndpointVersionBounds#versionBounds() versionBounds} set.
         * @param elements An iterable of versionBounds elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final EndpointVersionBounds.Builder addAllVersionBounds(Iterable<? extends EndpointVersionBound> elements) {
            for (EndpointVersionBound element : elements) {
                this.versionBounds.add(Objects.requireNonNull(element, "versionBounds element"));
            }
            return (EndpointVersionBounds.Builder) this;
        }

        /**
         * Builds a new {@link EndpointVersionBounds EndpointVersionBounds}.
         * @return An immutable instance of EndpointVersionBounds
         */
        public ImmutableEndpointVersionBounds build() {
            return new ImmutableEndpointVersionBounds(createUnmodifiableSet(versionBounds));
        }
    }

    private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
        ArrayList<T> list;
        if (iterable instanceof Collection<?>) {
            int size = ((Collection<?>) iterable).size();
            if (size == 0) return Collections.emptyList();
            list = new ArrayList<T>(size);
        } else {
            list = new ArrayList<T>();
        }
        for (T element : iterable) {
            if (skipNulls && element == null) continue;
            if (checkNulls) Objects.requireNonNull(element, "element");
            list.add(element);
        }
        return list;
    }

    private static <T> Set<T> createUnmodifiableSet(List<? extends T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(list.get(0));
            default:
                Set<T> set = new LinkedHashSet<>(list.size() * 4 / 3 + 1);
                set.addAll(list);
                return Collections.unmodifiableSet(set);
        }
    }
}
