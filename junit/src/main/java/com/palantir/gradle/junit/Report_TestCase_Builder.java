package com.palantir.gradle.junit;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Base for Report.TestCase.Builder; the (Report.TestCase.Builder) this casts assume every instance
 * is that subclass.
 */
@SuppressWarnings({"all"})
abstract class Report_TestCase_Builder {

    /**
     * Creates a new builder filled with the attribute values of the given instance.
     * @param instance The instance from which to copy values
     * @return a new builder
     */
    public static Report.TestCase.Builder from(Report.TestCase instance) {
        return new Report.TestCase.Builder().mergeFrom(instance);
    }

    // Has no default value; whether it is set is tracked in _unsetProperties, not by null.
    private String name;
    @Nullable
    private Report.Failure failure = null;

    /**
     * Initializes the value for the {@link Report.TestCase#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public Report.TestCase.Builder name(String name) {
        // Rejects null, then clears NAME from the unset set so that name() and build() accept it.
        this.name = Preconditions.checkNotNull(name);
        _unsetProperties.remove(Property.NAME);
        return (Report.TestCase.Builder) this;
    }

    /**
     * Replaces the name with the result of applying the given operator to the current name.
     * The name must already be set.
     * @param transformer the operator to apply, not {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public Report.TestCase.Builder mapName(UnaryOperator<String> transformer) {
        Preconditions.checkNotNull(transformer);
        // Goes through name(), so this fails with IllegalStateException when the name has not been
        // set.
        return name(transformer.apply(name()));
    }

    /**
     * Returns the current name, which has to be set before.
     * @return the current name
     */
    public String name() {
        // Reading an unset name fails here instead of returning null.
        Preconditions.checkState(!_unsetProperties.contains(Property.NAME), "name not set");
        return this.name;
    }

    /**
     * Initializes the value for the {@link Report.TestCase#failure() failure} attribute.
     * @param failure The value for failure (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public Report.TestCase.Builder failure(@Nullable Report.Failure failure) {
        // Optional attribute with no unset tracking; passing null clears it.
        this.failure = failure;
        return (Report.TestCase.Builder) this;
    }

    /**
     * Replaces the failure with the result of applying the given operator to the current failure.
     * Does nothing if the current failure is {@code null}.
     * @param transformer the operator to apply, not {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public Report.TestCase.Builder mapFailure(UnaryOperator<Report.Failure> transformer) {
        Preconditions.checkNotNull(transformer);
        // A null failure is skipped, so the transformer never receives null.
        @Nullable Report.Failure failureValue = failure();
        if (failureValue != null) {
            failure(transformer.apply(failureValue));
        }
        return (Report.TestCase.Builder) this;
    }

    /**
     * Returns the current failure.
     * @return the current failure, or {@code null}
     */
    @Nullable
    public Report.Failure failure() {
        return failure;
    }




    /**
     * Fill a builder with attribute values from the provided {@code TestCase} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public Report.TestCase.Builder mergeFrom(Report.TestCase instance) {
        // A fresh builder always has NAME unset, so the name is always copied; the short-circuit
        // also keeps _defaults.name() from throwing.
        Report_TestCase_Builder _defaults = new Report.TestCase.Builder();
        if (_defaults._unsetProperties.contains(Property.NAME) || !Objects.equals(instance.name(), _defaults.name())) {
            name(instance.name());
        }
        // Copied only when it differs from the default null, so an absent failure on the instance
        // keeps a failure already set here.
        if (!Objects.equals(instance.failure(), _defaults.failure())) {
            failure(instance.failure());
        }
        return (Report.TestCase.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestCase.Builder} instance.
     * Does not affect any properties which have not been set on the input builder.
     * Does not affect the input builder.
     * @param template The builder from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public Report.TestCase.Builder mergeFrom(Report.TestCase.Builder template) {
        Report_TestCase_Builder base = template;
        Report_TestCase_Builder _defaults = new Report.TestCase.Builder();
        // Only a set name is copied; calling template.name() on an unset name would throw.
        if (!base._unsetProperties.contains(Property.NAME)
            && (_defaults._unsetProperties.contains(Property.NAME) || !Objects.equals(template.name(), _defaults.name()))) {
            name(template.name());
        }
        // A null failure on the template leaves this builder's failure unchanged.
        if (!Objects.equals(template.failure(), _defaults.failure())) {
            failure(template.failure());
        }
        return (Report.TestCase.Builder) this;
    }

    /**
     * Resets builder to empty state, to be reused.
     * @return {@code this} builder for use in a chained invocation
     */
    public Report.TestCase.Builder clear() {
        // Resets from a fresh builder, so the initial values are defined in one place only.
        Report_TestCase_Builder _defaults = new Report.TestCase.Builder();
        name = _defaults.name;
        failure = _defaults.failure;
        // The set is final, so it is emptied and refilled instead of replaced.
        _unsetProperties.clear();
        _unsetProperties.addAll(_defaults._unsetProperties);
        return (Report.TestCase.Builder) this;
    }


    /**
     * Builds new instance of {@link Report.TestCase TestCase} with values taken from this builder.
     * @return An immutable instance of TestCase
     */
    public Report.TestCase build() {
        // Fails if any required attribute is missing, with a message such as "Not set: [name]".
        Preconditions.checkState(_unsetProperties.isEmpty(), "Not set: %s", _unsetProperties);
        return new Value(this);
    }

    /**
     * Builds new partial instance of {@link Report.TestCase TestCase} with values taken from this builder.
     * @return An object implementing TestCase, maybe not initialized.
     */
    @VisibleForTesting
    public Report.TestCase buildPartial() {
        // Skips the required-attribute check; the result's name() throws if the name was never
        // set.
        return new Partial(this);
    }

    // skipNulls lets toString leave out attributes that are not present.
    private static final Joiner COMMA_JOINER = Joiner.on(", ").skipNulls();

    private enum Property {
        NAME("name");

        private final String name;

        Property(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Gives the attribute name used in the "Not set" message.
            return name;
        }
    }


    // Starts with every required attribute unset; each one must be set before build().
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    // Copies the builder's fields, so later changes to the builder do not affect the built value.
    private static final class Value implements Report.TestCase {
        private final String name;
        @Nullable
        private final Report.Failure failure;

        private Value(Report_TestCase_Builder builder) {
            this.name = builder.name;
            this.failure = builder.failure;
        }

        /**
         * @return The value for {@code name} 
         */
        @Override
        public String name() {
            return name;
        }

        /**
         * @return The value for {@code failure} attribute
         */
        @Override
        @Nullable
        public Report.Failure failure() {
            return failure;
        }

        /**
         * Creates a new builder filled with the attribute values of this object.
         * @return A new builder
         */
        @Override
        public Report.TestCase.Builder toBuilder() {
            return new Report.TestCase.Builder().mergeFrom(this);
        }

        /**
         * This instance is equal to all instances of {@code TestCase} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object obj) {
            // Only Value instances compare equal, so a Partial with the same attributes never
            // equals a Value.
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            return (Objects.equals(name, other.name))
                && (Objects.equals(failure, other.failure));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, failure);
        }

        /**
         * Prints the immutable value {@code TestCase} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // With no failure this prints "TestCase{name=foo}" for name "foo".
            return "TestCase{"
                + COMMA_JOINER.join(
                    "name=" + name,
                     failure != null ? "failure=" + failure : null)
                + "}";
        }
    }

    @SuppressWarnings("Immutable")
    private static final class Partial implements Report.TestCase {
        private final String name;
        @Nullable
        private final Report.Failure failure;
        private final EnumSet<Property> _unsetProperties;

        Partial(Report_TestCase_Builder builder) {
            this.name = builder.name;
            this.failure = builder.failure;
            // Cloned so that later builder changes cannot change what this partial reports as
            // unset.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        /**
         * @return The value for {@code name} 
         */
        @Override
        public String name() {
            // An unset name fails here with UnsupportedOperationException, whereas the builder
            // throws IllegalStateException.
            if (_unsetProperties.contains(Property.NAME)) throw new UnsupportedOperationException("name not set");
            return name;
        }

        /**
         * @return The value for {@code failure} attribute
         */
        @Override
        @Nullable
        public Report.Failure failure() {
            return failure;
        }

        /**
         * Its build() returns another partial, so toBuilder() on a partial never fails the
         * required-attribute check.
         */
        private static class PartialBuilder extends Report.TestCase.Builder {
            @Override
            public Report.TestCase build() {
                return this.buildPartial();
            }
        }

        /**
         * Creates a new partial builder filled with the attribute values that are set on this object.
         * @return A new builder
         */
        @Override
        public Report.TestCase.Builder toBuilder() {
            Report.TestCase.Builder builder = new PartialBuilder();
            if (!_unsetProperties.contains(Property.NAME)) {
                builder.name(name);
            }
            // Copied unconditionally; null matches the builder default anyway.
            builder.failure(failure);
            return builder;
        }

        /**
         * This instance is equal to all partial instances of {@code TestCase} that have equal attribute values
         * and the same unset attributes.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            // The unset set is part of equality, so a partial missing its name differs from one
            // with the name set.
            return (Objects.equals(name, other.name))
                && (Objects.equals(failure, other.failure))
                && (Objects.equals(_unsetProperties, other._unsetProperties));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, failure, _unsetProperties);
        }

        /**
         * Prints the partial value {@code TestCase} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // With nothing set this prints "partial TestCase{}".
            return "partial TestCase{"
                + COMMA_JOINER.join(
                    !_unsetProperties.contains(Property.NAME) ? "name=" + name : null,
                     failure != null ? "failure=" + failure : null)
                + "}";
        }
    }
}
