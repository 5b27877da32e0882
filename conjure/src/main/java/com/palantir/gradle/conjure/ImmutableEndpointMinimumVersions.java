package com.palantir.gradle.conjure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.gradle.conjure.api.EndpointMinimumVersion;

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
 * Immutable implementation of {@link EndpointMinimumVersions}.
 */
@ParametersAreNonnullByDefault
@Deprecated
@CheckReturnValue
@Generated(from = "EndpointMinimumVersions", generator = "Immutables")
@Immutable
@SuppressWarnings({"all", "deprecation"})
public final class ImmutableEndpointMinimumVersions implements EndpointMinimumVersions {
    private final Set<EndpointMinimumVersion> minimumVersions;

    private ImmutableEndpointMinimumVersions(Set<EndpointMinimumVersion> minimumVersions) {
        this.minimumVersions = minimumVersions;
    }

    /**
     * {@inheritDoc}
     */
    @JsonProperty("endpoint-minimum-versions")
    @Override
    public Set<EndpointMinimumVersion> minimumVersions() {
        return minimumVersions;
    }

    /**
     * Copy the current immutable object by replacing the {@link EndpointMinimumVersions#minimumVersions()} set with
     * the specified elements. The collection is converted to a Set and its value will be equal to the order of
     * iteration of the provided collection (with duplicates being ignored - like a call to addAll()).
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEndpointMinimumVersions withMinimumVersions(EndpointMinimumVersion... elements) {
        Set<EndpointMinimumVersion> newValue =
                createUnmodifiableSet(createSafeList(Arrays.asList(elements), true, false));
        return new ImmutableEndpointMinimumVersions(newValue);
    }

    /**
     * Copy the current immutable object by replacing the {@link EndpointMinimumVersions#minimumVersions()} set with
     * the specified elements. The collection is converted to a Set and its value will be equal to the order of
     * iteration of the provided collection (with duplicates being ignored - like a call to addAll()).
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableEndpointMinimumVersions withMinimumVersions(
            Iterable<? extends EndpointMinimumVersion> elements) {
        if (this.minimumVersions == elements) return this;
        Set<EndpointMinimumVersion> newValue = createUnmodifiableSet(createSafeList(elements, true, false));
        return new ImmutableEndpointMinimumVersions(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableEndpointMinimumVersions} that have equal attribute
     * values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableEndpointMinimumVersions
                && equalsByValue((ImmutableEndpointMinimumVersions) another);
    }

    private boolean equalsByValue(ImmutableEndpointMinimumVersions another) {
        return minimumVersions.equals(another.minimumVersions);
    }

    /**
     * Computes a hash code from attributes: {@code minimumVersions}.
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + minimumVersions.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code EndpointMinimumVersions} with attribute values.
     */
    @Override
    public String toString() {
        return "EndpointMinimumVersions{" + "minimumVersions=" + minimumVersions + "}";
    }

    /**
     * Holder for JSON deserialization, converted into an immutable instance by {@link #fromJson(Json)}.
     */
    @Generated(from = "EndpointMinimumVersions", generator = "Immutables")
    @Deprecated
    @JsonDeserialize
    static final class Json implements EndpointMinimumVersions {
        @JsonIgnore
        @Nullable
        Set<EndpointMinimumVersion> _minimumVersions = Collections.emptySet();

        @JsonProperty("endpoint-minimum-versions")
        public void setMinimumVersions(Set<EndpointMinimumVersion> minimumVersions) {
            this._minimumVersions = minimumVersions;
        }

        @Override
        public Set<EndpointMinimumVersion> minimumVersions() {
            throw new UnsupportedOperationException();
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    @Deprecated
    static ImmutableEndpointMinimumVersions fromJson(Json json) {
        EndpointMinimumVersions.Builder builder = new EndpointMinimumVersions.Builder();
        if (json._minimumVersions != null) {
            builder.addAllMinimumVersions(json._minimumVersions);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link EndpointMinimumVersions} value. Uses accessors to get
     * values to initialize the new immutable instance. If an instance is already immutable, it is
     * returned as is.
     * @param instance The instance to copy
     * @return A copied immutable EndpointMinimumVersions instance
     */
    public static ImmutableEndpointMinimumVersions copyOf(EndpointMinimumVersions instance) {
        if (instance instanceof ImmutableEndpointMinimumVersions) {
            return (ImmutableEndpointMinimumVersions) instance;
        }
        return new EndpointMinimumVersions.Builder().from(instance).build();
    }

    /**
     * Builds instances of type {@link EndpointMinimumVersions EndpointMinimumVersions}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EndpointMinimumVersions", generator = "Immutables")
    public static class Builder {
        private List<EndpointMinimumVersion> minimumVersions = new ArrayList<EndpointMinimumVersion>();

        public Builder() {
            if (!(this instanceof EndpointMinimumVersions.Builder)) {
                throw new UnsupportedOperationException("Use: new EndpointMinimumVersions.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final EndpointMinimumVersions.Builder from(EndpointMinimumVersions instance) {
            Objects.requireNonNull(instance, "instance");
            addAllMinimumVersions(instance.minimumVersions());
            return (EndpointMinimumVersions.Builder) this;
        }

        /**
         * Adds one element to {@link EndpointMinimumVersions#minimumVersions() minimumVersions} set.
         * @param element A minimumVersions element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final EndpointMinimumVersions.Builder addMinimumVersions(EndpointMinimumVersion element) {
            this.minimumVersions.add(Objects.requireNonNull(element, "minimumVersions element"));
            return (EndpointMinimumVersions.Builder) this;
        }

        /**
         * Adds elements to {@link EndpointMinimumVersions#minimumVersions() minimumVersions} set.
         * @param elements An array of minimumVersions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final EndpointMinimumVersions.Builder addMinimumVersions(EndpointMinimumVersion... elements) {
            for (EndpointMinimumVersion element : elements) {
                this.minimumVersions.add(Objects.requireNonNull(element, "minimumVersions element"));
            }
            return (EndpointMinimumVersions.Builder) this;
        }

        /**
         * Sets or replaces all elements for {@link EndpointMinimumVersions#minimumVersions() minimumVersions} set.
         * @param elements An iterable of minimumVersions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("endpoint-minimum-versions")
        @CanIgnoreReturnValue
        public final EndpointMinimumVersions.Builder minimumVersions(
                Iterable<? extends EndpointMinimumVersion> elements) {
            this.minimumVersions.clear();
            return addAllMinimumVersions(elements);
        }

        /**
         * Adds elements to {@link EndpointMinimumVersions#minimumVersions() minimumVersions} set.
         * @param elements An iterable of minimumVersions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final EndpointMinimumVersions.Builder addAllMinimumVersions(
                Iterable<? extends EndpointMinimumVersion> elements) {
            for (EndpointMinimumVersion element : elements) {
                this.minimumVersions.add(Objects.requireNonNull(element, "minimumVersions element"));
            }
            return (EndpointMinimumVersions.Builder) this;
        }

        /**
         * Builds a new {@link EndpointMinimumVersions EndpointMinimumVersions}.
         * @return An immutable instance of EndpointMinimumVersions
         */
        public ImmutableEndpointMinimumVersions build() {
            return new ImmutableEndpointMinimumVersions(createUnmodifiableSet(minimumVersions));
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
