package com.palantir.gradle.jdks;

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

import org.gradle.api.file.Directory;
import org.gradle.api.provider.Provider;
import org.gradle.jvm.toolchain.JavaInstallationMetadata;
import org.gradle.jvm.toolchain.JavaLanguageVersion;
import org.immutables.value.Generated;

@Generated(
        from = "GradleJdksJavaInstallationMetadata",
        generator = "Immutables")
@CheckReturnValue
@Immutable
@ParametersAreNonnullByDefault
final class ImmutableGradleJdksJavaInstallationMetadata extends GradleJdksJavaInstallationMetadata {
    private final JavaLanguageVersion languageVersion;
    private final String javaRuntimeVersion;
    private final String jvmVersion;
    private final String vendor;
    private final Provider<Directory> installationPathProvider;

    private ImmutableGradleJdksJavaInstallationMetadata(
            JavaLanguageVersion languageVersion,
            String javaRuntimeVersion,
            String jvmVersion,
            String vendor,
            Provider<Directory> installationPathProvider) {
        this.languageVersion = languageVersion;
        this.javaRuntimeVersion = javaRuntimeVersion;
        this.jvmVersion = jvmVersion;
        this.vendor = vendor;
        this.installationPathProvider = installationPathProvider;
    }

    @Override
    public JavaLanguageVersion getLanguageVersion() {
        return languageVersion;
    }

    @Override
    public String getJavaRuntimeVersion() {
        return javaRuntimeVersion;
    }

    @Override
    public String getJvmVersion() {
        return jvmVersion;
    }

    @Override
    public String getVendor() {
        return vendor;
    }

    @Override
    protected Provider<Directory> installationPathProvider() {
        return installationPathProvider;
    }

    public final ImmutableGradleJdksJavaInstallationMetadata withLanguageVersion(JavaLanguageVersion value) {
        if (this.languageVersion == value) {
            return this;
        }
        JavaLanguageVersion newValue = Objects.requireNonNull(value, "languageVersion");
        return new ImmutableGradleJdksJavaInstallationMetadata(
                newValue,
                this.javaRuntimeVersion,
                this.jvmVersion,
                this.vendor,
                this.installationPathProvider);
    }

    public final ImmutableGradleJdksJavaInstallationMetadata withJavaRuntimeVersion(String value) {
        String newValue = Objects.requireNonNull(value, "javaRuntimeVersion");
        if (this.javaRuntimeVersion.equals(newValue)) {
            return this;
        }
        return new ImmutableGradleJdksJavaInstallationMetadata(
                this.languageVersion, newValue, this.jvmVersion, this.vendor, this.installationPathProvider);
    }

    public final ImmutableGradleJdksJavaInstallationMetadata withJvmVersion(String value) {
        String newValue = Objects.requireNonNull(value, "jvmVersion");
        if (this.jvmVersion.equals(newValue)) {
            return this;
        }
        return new ImmutableGradleJdksJavaInstallationMetadata(
                this.languageVersion, this.javaRuntimeVersion, newValue, this.vendor, this.installationPathProvider);
    }

    public final ImmutableGradleJdksJavaInstallationMetadata withVendor(String value) {
        String newValue = Objects.requireNonNull(value, "vendor");
        if (this.vendor.equals(newValue)) {
            return this;
        }
        return new ImmutableGradleJdksJavaInstallationMetadata(
                this.languageVersion, this.javaRuntimeVersion, this.jvmVersion, newValue, this.installationPathProvider);
    }

    public final ImmutableGradleJdksJavaInstallationMetadata withInstallationPathProvider(
            Provider<Directory> value) {
        if (this.installationPathProvider == value) {
            return this;
        }
        Provider<Directory> newValue = Objects.requireNonNull(value, "installationPathProvider");
        return new ImmutableGradleJdksJavaInstallationMetadata(
                this.languageVersion, this.javaRuntimeVersion, this.jvmVersion, this.vendor, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableGradleJdksJavaInstallationMetadata
                && equalTo(0, (ImmutableGradleJdksJavaInstallationMetadata) another);
    }

    private boolean equalTo(int synthetic, ImmutableGradleJdksJavaInstallationMetadata another) {
        return languageVersion.equals(another.languageVersion)
                && javaRuntimeVersion.equals(another.javaRuntimeVersion)
                && jvmVersion.equals(another.jvmVersion)
                && vendor.equals(another.vendor)
                && installationPathProvider.equals(another.installationPathProvider);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + languageVersion.hashCode();
        h += (h << 5) + javaRuntimeVersion.hashCode();
        h += (h << 5) + jvmVersion.hashCode();
        h += (h << 5) + vendor.hashCode();
        h += (h << 5) + installationPathProvider.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("GradleJdksJavaInstallationMetadata")
                .omitNullValues()
                .add("languageVersion", languageVersion)
                .add("javaRuntimeVersion", javaRuntimeVersion)
                .add("jvmVersion", jvmVersion)
                .add("vendor", vendor)
                .add("installationPathProvider", installationPathProvider)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link GradleJdksJavaInstallationMetadata} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable GradleJdksJavaInstallationMetadata instance
     */
    public static ImmutableGradleJdksJavaInstallationMetadata copyOf(GradleJdksJavaInstallationMetadata instance) {
        if (instance instanceof ImmutableGradleJdksJavaInstallationMetadata) {
            return (ImmutableGradleJdksJavaInstallationMetadata) instance;
        }
        return new GradleJdksJavaInstallationMetadata.Builder().from(instance).build();
    }

    @Generated(
            from = "GradleJdksJavaInstallationMetadata",
            generator = "Immutables")
    @NotThreadSafe
    public static class Builder {
        private static final long INIT_BIT_LANGUAGE_VERSION = 0x1L;
        private static final long INIT_BIT_JAVA_RUNTIME_VERSION = 0x2L;
        private static final long INIT_BIT_JVM_VERSION = 0x4L;
        private static final long INIT_BIT_VENDOR = 0x8L;
        private static final long INIT_BIT_INSTALLATION_PATH_PROVIDER = 0x10L;
        private long initBits = 0x1fL;

        @Nullable
        private JavaLanguageVersion languageVersion;

        @Nullable
        private String javaRuntimeVersion;

        @Nullable
        private String jvmVersion;

        @Nullable
        private String vendor;

        @Nullable
        private Provider<Directory> installationPathProvider;

        /**
         * Creates a builder for {@link GradleJdksJavaInstallationMetadata GradleJdksJavaInstallationMetadata} instances.
         */
        public Builder() {
            if (!(this instanceof GradleJdksJavaInstallationMetadata.Builder)) {
                throw new UnsupportedOperationException("Use: new GradleJdksJavaInstallationMetadata.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code org.gradle.jvm.toolchain.JavaInstallationMetadata} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * 
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final GradleJdksJavaInstallationMetadata.Builder from(JavaInstallationMetadata instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return (GradleJdksJavaInstallationMetadata.Builder) this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code GradleJdksJavaInstallationMetadata} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * 
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final GradleJdksJavaInstallationMetadata.Builder from(GradleJdksJavaInstallationMetadata instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return (GradleJdksJavaInstallationMetadata.Builder) this;
        }

        private void from(Object object) {
            if (object instanceof JavaInstallationMetadata) {
                JavaInstallationMetadata instance = (JavaInstallationMetadata) object;
                jvmVersion(instance.getJvmVersion());
                vendor(instance.getVendor());
                languageVersion(instance.getLanguageVersion());
                javaRuntimeVersion(instance.getJavaRuntimeVersion());
            }
            if (object instanceof GradleJdksJavaInstallationMetadata) {
                GradleJdksJavaInstallationMetadata instance = (GradleJdksJavaInstallationMetadata) object;
                installationPathProvider(instance.installationPathProvider());
            }
        }

        /**
         * Initializes the value for the {@link GradleJdksJavaInstallationMetadata#getLanguageVersion() languageVersion} attribute.
         * 
         * @param languageVersion The value for languageVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final GradleJdksJavaInstallationMetadata.Builder languageVersion(JavaLanguageVersion languageVersion) {
            this.languageVersion = Objects.requireNonNull(languageVersion, "languageVersion");
            initBits &= ~INIT_BIT_LANGUAGE_VERSION;
            return (GradleJdksJavaInstallationMetadata.Builder) this;
        }

        /**
         * Initializes the value for the {@link GradleJdksJavaInstallationMetadata#getJavaRuntimeVersion() javaRuntimeVersion} attribute.
         * 
         * @param javaRuntimeVersion The value for javaRuntimeVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final GradleJdksJavaInstallationMetadata.Builder javaRuntimeVersion(String javaRuntimeVersion) {
            this.javaRuntimeVersion =
                    Objects.requireNonNull(javaRuntimeVersion, "javaRuntimeVersion");
            initBits &= ~INIT_BIT_JAVA_RUNTIME_VERSION;
            return (GradleJdksJavaInstallationMetadata.Builder) this;
        }

        /**
         * Initializes the value for the {@link GradleJdksJavaInstallationMetadata#getJvmVersion() jvmVersion} attribute.
         * 
         * @param jvmVersion The value for jvmVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final GradleJdksJavaInstallationMetadata.Builder jvmVersion(String jvmVersion) {
            this.jvmVersion = Objects.requireNonNull(jvmVersion, "jvmVersion");
            initBits &= ~INIT_BIT_JVM_VERSION;
            return (GradleJdksJavaInstallationMetadata.Builder) this;
        }

        /**
         * Initializes the value for the {@link GradleJdksJavaInstallationMetadata#getVendor() vendor} attribute.
         * 
         * @param vendor The value for vendor 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final GradleJdksJavaInstallationMetadata.Builder vendor(String vendor) {
            this.vendor = Objects.requireNonNull(vendor, "vendor");
            initBits &= ~INIT_BIT_VENDOR;
            return (GradleJdksJavaInstallationMetadata.Builder) this;
        }

        /**
         * Initializes the value for the {@link GradleJdksJavaInstallationMetadata#installationPathProvider() installationPathProvider} attribute.
         * 
         * @param installationPathProvider The value for installationPathProvider 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final GradleJdksJavaInstallationMetadata.Builder installationPathProvider(
                Provider<Directory> installationPathProvider) {
            this.installationPathProvider =
                    Objects.requireNonNull(installationPathProvider, "installationPathProvider");
            initBits &= ~INIT_BIT_INSTALLATION_PATH_PROVIDER;
            return (GradleJdksJavaInstallationMetadata.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableGradleJdksJavaInstallationMetadata ImmutableGradleJdksJavaInstallationMetadata}.
         * 
         * @return An immutable instance of GradleJdksJavaInstallationMetadata
         * @throws IllegalStateException if any required attributes are missing
         */
        public ImmutableGradleJdksJavaInstallationMetadata build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableGradleJdksJavaInstallationMetadata(
                    languageVersion, javaRuntimeVersion, jvmVersion, vendor, installationPathProvider);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_LANGUAGE_VERSION) != 0) {
                attributes.add("languageVersion");
            }
            if ((initBits & INIT_BIT_JAVA_RUNTIME_VERSION) != 0) {
                attributes.add("javaRuntimeVersion");
            }
            if ((initBits & INIT_BIT_JVM_VERSION) != 0) {
                attributes.add("jvmVersion");
            }
            if ((initBits & INIT_BIT_VENDOR) != 0) {
                attributes.add("vendor");
            }
            if ((initBits & INIT_BIT_INSTALLATION_PATH_PROVIDER) != 0) {
                attributes.add("installationPathProvider");
            }
            return "Cannot build GradleJdksJavaInstallationMetadata, some of required attributes are not set "
                    + attributes;
        }
    }
}
