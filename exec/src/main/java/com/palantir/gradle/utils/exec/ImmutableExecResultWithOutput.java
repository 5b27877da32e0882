package com.palantir.gradle.utils.exec;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.gradle.process.ExecResult;
import org.immutables.value.Generated;

@Generated(
        from = "GradleExec.ExecResultWithOutput",
        generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableExecResultWithOutput implements GradleExec.ExecResultWithOutput {
    private final String stdOut;
    private final String stdErr;
    private final ExecResult result;

    private ImmutableExecResultWithOutput(String stdOut, String stdErr, ExecResult result) {
        this.stdOut = stdOut;
        this.stdErr = stdErr;
        this.result = result;
    }

    /**
     * @return The value of the {@code stdOut} attribute
     */
    @Override
    public String stdOut() {
        return stdOut;
    }

    /**
     * @return The value of the {@code stdErr} attribute
     */
    @Override
    public String stdErr() {
        return stdErr;
    }

    /**
     * @return The value of the {@code result} attribute
     */
    @Override
    public ExecResult result() {
        return result;
    }

    /**
     * Copy the current immutable object with a value for the {@link ExecResultWithOutput#stdOut() stdOut} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for stdOut (can not be {@code null})
     * @return A new ExecResultWithOutput instance with the attribute value replaced
     */
    public final ImmutableExecResultWithOutput withStdOut(String value) {
        String newValue = Objects.requireNonNull(value, "stdOut");
        if (this.stdOut.equals(newValue)) {
            return this;
        }
        return new ImmutableExecResultWithOutput(newValue, this.stdErr, this.result);
    }

    /**
     * Copy the current immutable object with a value for the {@link ExecResultWithOutput#stdErr() stdErr} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for stdErr (can not be {@code null})
     * @return A new ExecResultWithOutput instance with the attribute value replaced
     */
    public final ImmutableExecResultWithOutput withStdErr(String value) {
        String newValue = Objects.requireNonNull(value, "stdErr");
        if (this.stdErr.equals(newValue)) {
            return this;
        }
        return new ImmutableExecResultWithOutput(this.stdOut, newValue, this.result);
    }

    /**
     * Copy the current immutable object with a value for the {@link ExecResultWithOutput#result() result} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for result (can not be {@code null})
     * @return A new ExecResultWithOutput instance with the attribute value replaced
     */
    public final ImmutableExecResultWithOutput withResult(ExecResult value) {
        if (this.result == value) {
            return this;
        }
        ExecResult newValue = Objects.requireNonNull(value, "result");
        return new ImmutableExecResultWithOutput(this.stdOut, this.stdErr, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableExecResultWithOutput} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableExecResultWithOutput
                && equalsByValue((ImmutableExecResultWithOutput) another);
    }

    private boolean equalsByValue(ImmutableExecResultWithOutput another) {
        return stdOut.equals(another.stdOut) && stdErr.equals(another.stdErr) && result.equals(another.result);
    }

    /**
     * Computes a hash code from attributes: {@code stdOut}, {@code stdErr}, {@code result}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + stdOut.hashCode();
        h += (h << 5) + stdErr.hashCode();
        h += (h << 5) + result.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code ExecResultWithOutput} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "ExecResultWithOutput{"
                + "stdOut=" + stdOut
                + ", stdErr=" + stdErr
                + ", result=" + result
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link ExecResultWithOutput} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ExecResultWithOutput instance
     */
    public static ImmutableExecResultWithOutput copyOf(GradleExec.ExecResultWithOutput instance) {
        if (instance instanceof ImmutableExecResultWithOutput) {
            return (ImmutableExecResultWithOutput) instance;
        }
        return ImmutableExecResultWithOutput.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableExecResultWithOutput ImmutableExecResultWithOutput}.
     * <pre>
     * ImmutableExecResultWithOutput.builder()
     *    .stdOut(String) // required {@link ExecResultWithOutput#stdOut() stdOut}
     *    .stdErr(String) // required {@link ExecResultWithOutput#stdErr() stdErr}
     *    .result(org.gradle.process.ExecResult) // required {@link ExecResultWithOutput#result() result}
     *    .build();
     * </pre>
     * @return A new ImmutableExecResultWithOutput builder
     */
    public static ImmutableExecResultWithOutput.Builder builder() {
        return new ImmutableExecResultWithOutput.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableExecResultWithOutput ImmutableExecResultWithOutput}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "GradleExec.ExecResultWithOutput",
            generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_STD_OUT = 0x1L;
        private static final long INIT_BIT_STD_ERR = 0x2L;
        private static final long INIT_BIT_RESULT = 0x4L;
        private long initBits = 0x7L;

        private @Nullable String stdOut;
        private @Nullable String stdErr;
        private @Nullable ExecResult result;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code ExecResultWithOutput} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(GradleExec.ExecResultWithOutput instance) {
            Objects.requireNonNull(instance, "instance");
            this.stdOut(instance.stdOut());
            this.stdErr(instance.stdErr());
            this.result(instance.result());
            return this;
        }

        /**
         * Initializes the value for the {@link ExecResultWithOutput#stdOut() stdOut} attribute.
         * @param stdOut The value for stdOut
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder stdOut(String stdOut) {
            this.stdOut = Objects.requireNonNull(stdOut, "stdOut");
            initBits &= ~INIT_BIT_STD_OUT;
            return this;
        }

        /**
         * Initializes the value for the {@link ExecResultWithOutput#stdErr() stdErr} attribute.
         * @param stdErr The value for stdErr
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder stdErr(String stdErr) {
            this.stdErr = Objects.requireNonNull(stdErr, "stdErr");
            initBits &= ~INIT_BIT_STD_ERR;
            return this;
        }

        /**
         * Initializes the value for the {@link ExecResultWithOutput#result() result} attribute.
         * @param result The value for result
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder result(ExecResult result) {
            this.result = Objects.requireNonNull(result, "result");
            initBits &= ~INIT_BIT_RESULT;
            return this;
        }

        /**
         * Builds a new {@link ImmutableExecResultWithOutput ImmutableExecResultWithOutput}.
         * @return An immutable instance of ExecResultWithOutput
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableExecResultWithOutput build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableExecResultWithOutput(stdOut, stdErr, result);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_STD_OUT) != 0) attributes.add("stdOut");
            if ((initBits & INIT_BIT_STD_ERR) != 0) attributes.add("stdErr");
            if ((initBits & INIT_BIT_RESULT) != 0) attributes.add("result");
            return "Cannot build ExecResultWithOutput, some of required attributes are not set " + attributes;
        }
    }
}
