package com.palantir.gradle.dist.service.tasks;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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

@ParametersAreNonnullByDefault
@Generated(from = "LaunchConfigTask.LaunchConfig", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableLaunchConfig implements LaunchConfigTask.LaunchConfig {
    private final String configType;
    private final int configVersion;
    private final ImmutableList<String> dirs;
    private final String mainClass;
    private final String serviceName;
    private final String javaHome;
    private final ImmutableList<String> classpath;
    private final ImmutableList<String> jvmOpts;
    private final ImmutableList<String> args;
    private final ImmutableMap<String, String> env;

    private ImmutableLaunchConfig(ImmutableLaunchConfig.Builder builder) {
        this.mainClass = builder.mainClass;
        this.serviceName = builder.serviceName;
        this.javaHome = builder.javaHome;
        this.classpath = builder.classpath.build();
        this.jvmOpts = builder.jvmOpts.build();
        this.args = builder.args.build();
        this.env = builder.env.build();
        if (builder.configType != null) {
            initShim.configType(builder.configType);
        }
        if (builder.configVersionIsSet()) {
            initShim.configVersion(builder.configVersion);
        }
        if (builder.dirsIsSet()) {
            initShim.dirs(builder.dirs.build());
        }
        this.configType = initShim.configType();
        this.configVersion = initShim.configVersion();
        this.dirs = initShim.dirs();
        this.initShim = null;
    }

    private ImmutableLaunchConfig(
            String configType,
            int configVersion,
            ImmutableList<String> dirs,
            String mainClass,
            String serviceName,
            String javaHome,
            ImmutableList<String> classpath,
            ImmutableList<String> jvmOpts,
            ImmutableList<String> args,
            ImmutableMap<String, String> env) {
        this.configType = configType;
        this.configVersion = configVersion;
        this.dirs = dirs;
        this.mainClass = mainClass;
        this.serviceName = serviceName;
        this.javaHome = javaHome;
        this.classpath = classpath;
        this.jvmOpts = jvmOpts;
        this.args = args;
        this.env = env;
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "LaunchConfigTask.LaunchConfig", generator = "Immutables")
    private final class InitShim {
        private byte configTypeBuildStage = STAGE_UNINITIALIZED;
        private String configType;

        String configType() {
            if (configTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (configTypeBuildStage == STAGE_UNINITIALIZED) {
                configTypeBuildStage = STAGE_INITIALIZING;
                this.configType = Objects.requireNonNull(configTypeInitialize(), "configType");
                configTypeBuildStage = STAGE_INITIALIZED;
            }
            return this.configType;
        }

        void configType(String configType) {
            this.configType = configType;
            configTypeBuildStage = STAGE_INITIALIZED;
        }

        private byte configVersionBuildStage = STAGE_UNINITIALIZED;
        private int configVersion;

        int configVersion() {
            if (configVersionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (configVersionBuildStage == STAGE_UNINITIALIZED) {
                configVersionBuildStage = STAGE_INITIALIZING;
                this.configVersion = configVersionInitialize();
                configVersionBuildStage = STAGE_INITIALIZED;
            }
            return this.configVersion;
        }

        void configVersion(int configVersion) {
            this.configVersion = configVersion;
            configVersionBuildStage = STAGE_INITIALIZED;
        }

        private byte dirsBuildStage = STAGE_UNINITIALIZED;
        private ImmutableList<String> dirs;

        ImmutableList<String> dirs() {
            if (dirsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (dirsBuildStage == STAGE_UNINITIALIZED) {
                dirsBuildStage = STAGE_INITIALIZING;
                this.dirs = ImmutableList.copyOf(dirsInitialize());
                dirsBuildStage = STAGE_INITIALIZED;
            }
            return this.dirs;
        }

        void dirs(ImmutableList<String> dirs) {
            this.dirs = dirs;
            dirsBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (configTypeBuildStage == STAGE_INITIALIZING) attributes.add("configType");
            if (configVersionBuildStage == STAGE_INITIALIZING) attributes.add("configVersion");
            if (dirsBuildStage == STAGE_INITIALIZING) attributes.add("dirs");
            return "Cannot build LaunchConfig, attribute initializers form cycle " + attributes;
        }
    }

    private String configTypeInitialize() {
        return LaunchConfigTask.LaunchConfig.super.configType();
    }

    private int configVersionInitialize() {
        return LaunchConfigTask.LaunchConfig.super.configVersion();
    }

    private List<String> dirsInitialize() {
        return LaunchConfigTask.LaunchConfig.super.dirs();
    }

    /**
     * @return The value of the {@code configType} attribute
     */
    @JsonProperty("configType")
    @Override
    public String configType() {
        InitShim shim = this.initShim;
        return shim != null ? shim.configType() : this.configType;
    }

    /**
     * @return The value of the {@code configVersion} attribute
     */
    @JsonProperty("configVersion")
    @Override
    public int configVersion() {
        InitShim shim = this.initShim;
        return shim != null ? shim.configVersion() : this.configVersion;
    }

    /**
     * @return The value of the {@code dirs} attribute
     */
    @JsonProperty("dirs")
    @Override
    public ImmutableList<String> dirs() {
        InitShim shim = this.initShim;
        return shim != null ? shim.dirs() : this.dirs;
    }

    /**
     * @return The value of the {@code mainClass} attribute
     */
    @JsonProperty("mainClass")
    @Override
    public String mainClass() {
        return mainClass;
    }

    /**
     * @return The value of the {@code serviceName} attribute
     */
    @JsonProperty("serviceName")
    @Override
    public String serviceName() {
        return serviceName;
    }

    /**
     * @return The value of the {@code javaHome} attribute
     */
    @JsonProperty("javaHome")
    @Override
    public String javaHome() {
        return javaHome;
    }

    /**
     * @return The value of the {@code classpath} attribute
     */
    @JsonProperty("classpath")
    @Override
    public ImmutableList<String> classpath() {
        return classpath;
    }

    /**
     * @return The value of the {@code jvmOpts} attribute
     */
    @JsonProperty("jvmOpts")
    @Override
    public ImmutableList<String> jvmOpts() {
        return jvmOpts;
    }

    /**
     * @return The value of the {@code args} attribute
     */
    @JsonProperty("args")
    @Override
    public ImmutableList<String> args() {
        return args;
    }

    /**
     * @return The value of the {@code env} attribute
     */
    @JsonProperty("env")
    @Override
    public ImmutableMap<String, String> env() {
        return env;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LaunchConfigTask.LaunchConfig#configType() configType} attribute.
     * A value strict equality check (using {@link Object#equals(Object)}),
     * returns the same instance. Use of this method is as regular 'with'-copy method.
     * @param value A new value for configType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLaunchConfig withConfigType(String value) {
        String newValue = Objects.requireNonNull(value, "configType");
        if (this.configType.equals(newValue)) return this;
        return new ImmutableLaunchConfig(
                newValue,
                this.configVersion,
                this.dirs,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                this.classpath,
                this.jvmOpts,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LaunchConfigTask.LaunchConfig#configVersion() configVersion} attribute.
     * A value equality check (using {@code ==}),
     * returns the same instance. Use of this method is as regular 'with'-copy method.
     * @param value A new value for configVersion
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLaunchConfig withConfigVersion(int value) {
        if (this.configVersion == value) return this;
        return new ImmutableLaunchConfig(
                this.configType,
                value,
                this.dirs,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                this.classpath,
                this.jvmOpts,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LaunchConfigTask.LaunchConfig#dirs() dirs}.
     * @param elements The elements to replace
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLaunchConfig withDirs(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                newValue,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                this.classpath,
                this.jvmOpts,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LaunchConfigTask.LaunchConfig#dirs() dirs}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of dirs elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLaunchConfig withDirs(Iterable<String> elements) {
        if (this.dirs == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                newValue,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                this.classpath,
                this.jvmOpts,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LaunchConfigTask.LaunchConfig#mainClass() mainClass} attribute.
     * A value strict equality check (using {@link Object#equals(Object)}),
     * returns the same instance. Use of this method is as regular 'with'-copy method.
     * @param value A new value for mainClass
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLaunchConfig withMainClass(String value) {
        String newValue = Objects.requireNonNull(value, "mainClass");
        if (this.mainClass.equals(newValue)) return this;
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                newValue,
                this.serviceName,
                this.javaHome,
                this.classpath,
                this.jvmOpts,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LaunchConfigTask.LaunchConfig#serviceName() serviceName} attribute.
     * A value strict equality check (using {@link Object#equals(Object)}),
     * returns the same instance. Use of this method is as regular 'with'-copy method.
     * @param value A new value for serviceName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLaunchConfig withServiceName(String value) {
        String newValue = Objects.requireNonNull(value, "serviceName");
        if (this.serviceName.equals(newValue)) return this;
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                this.mainClass,
                newValue,
                this.javaHome,
                this.classpath,
                this.jvmOpts,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LaunchConfigTask.LaunchConfig#javaHome() javaHome} attribute.
     * A value strict equality check (using {@link Object#equals(Object)}),
     * returns the same instance. Use of this method is as regular 'with'-copy method.
     * @param value A new value for javaHome
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLaunchConfig withJavaHome(String value) {
        String newValue = Objects.requireNonNull(value, "javaHome");
        if (this.javaHome.equals(newValue)) return this;
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                this.mainClass,
                this.serviceName,
                newValue,
                this.classpath,
                this.jvmOpts,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LaunchConfigTask.LaunchConfig#classpath() classpath}.
     * @param elements The elements to replace
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLaunchConfig withClasspath(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                newValue,
                this.jvmOpts,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LaunchConfigTask.LaunchConfig#classpath() classpath}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of classpath elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLaunchConfig withClasspath(Iterable<String> elements) {
        if (this.classpath == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                newValue,
                this.jvmOpts,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LaunchConfigTask.LaunchConfig#jvmOpts() jvmOpts}.
     * @param elements The elements to replace
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLaunchConfig withJvmOpts(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                this.classpath,
                newValue,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LaunchConfigTask.LaunchConfig#jvmOpts() jvmOpts}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of jvmOpts elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLaunchConfig withJvmOpts(Iterable<String> elements) {
        if (this.jvmOpts == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                this.classpath,
                newValue,
                this.args,
                this.env);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LaunchConfigTask.LaunchConfig#args() args}.
     * @param elements The elements to replace
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLaunchConfig withArgs(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                this.classpath,
                this.jvmOpts,
                newValue,
                this.env);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LaunchConfigTask.LaunchConfig#args() args}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of args elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLaunchConfig withArgs(Iterable<String> elements) {
        if (this.args == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                this.classpath,
                this.jvmOpts,
                newValue,
                this.env);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LaunchConfigTask.LaunchConfig#env() env}.
     * A reference equality check (using {@code ==}) is used to prevent copying of the same value by returning {@code this}.
     * @param entries The entries to be used replacing map content
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLaunchConfig withEnv(Map<String, ? extends String> entries) {
        if (this.env == entries) return this;
        ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
        return new ImmutableLaunchConfig(
                this.configType,
                this.configVersion,
                this.dirs,
                this.mainClass,
                this.serviceName,
                this.javaHome,
                this.classpath,
                this.jvmOpts,
                this.args,
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableLaunchConfig} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableLaunchConfig
                && equalTo((ImmutableLaunchConfig) another);
    }

    private boolean equalTo(ImmutableLaunchConfig another) {
        return configType.equals(another.configType)
                && configVersion == another.configVersion
                && dirs.equals(another.dirs)
                && mainClass.equals(another.mainClass)
                && serviceName.equals(another.serviceName)
                && javaHome.equals(another.javaHome)
                && classpath.equals(another.classpath)
                && jvmOpts.equals(another.jvmOpts)
                && args.equals(another.args)
                && env.equals(another.env);
    }

    /**
     * Computes a hash code from attributes: {@code configType}, {@code configVersion}, {@code dirs}, {@code mainClass}, {@code serviceName}, {@code javaHome}, {@code classpath}, {@code jvmOpts}, {@code args}, {@code env}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + configType.hashCode();
        h += (h << 5) + configVersion;
        h += (h << 5) + dirs.hashCode();
        h += (h << 5) + mainClass.hashCode();
        h += (h << 5) + serviceName.hashCode();
        h += (h << 5) + javaHome.hashCode();
        h += (h << 5) + classpath.hashCode();
        h += (h << 5) + jvmOpts.hashCode();
        h += (h << 5) + args.hashCode();
        h += (h << 5) + env.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code LaunchConfig} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("LaunchConfig")
                .omitNullValues()
                .add("configType", configType)
                .add("configVersion", configVersion)
                .add("dirs", dirs)
                .add("mainClass", mainClass)
                .add("serviceName", serviceName)
                .add("javaHome", javaHome)
                .add("classpath", classpath)
                .add("jvmOpts", jvmOpts)
                .add("args", args)
                .add("env", env)
                .toString();
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "LaunchConfigTask.LaunchConfig", generator = "Immutables")
    static final class Json implements LaunchConfigTask.LaunchConfig {
        @Nullable String configType;
        int configVersion;
        boolean configVersionIsSet;
        @Nullable List<String> dirs = ImmutableList.of();
        boolean dirsIsSet;
        @Nullable String mainClass;
        @Nullable String serviceName;
        @Nullable String javaHome;
        @Nullable List<String> classpath = ImmutableList.of();
        @Nullable List<String> jvmOpts = ImmutableList.of();
        @Nullable List<String> args = ImmutableList.of();
        @Nullable Map<String, String> env = ImmutableMap.of();

        @JsonProperty("configType")
        public void setConfigType(String configType) {
            this.configType = configType;
        }

        @JsonProperty("configVersion")
        public void setConfigVersion(int configVersion) {
            this.configVersion = configVersion;
            this.configVersionIsSet = true;
        }

        @JsonProperty("dirs")
        public void setDirs(List<String> dirs) {
            this.dirs = dirs;
            this.dirsIsSet = true;
        }

        @JsonProperty("mainClass")
        public void setMainClass(String mainClass) {
            this.mainClass = mainClass;
        }

        @JsonProperty("serviceName")
        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        @JsonProperty("javaHome")
        public void setJavaHome(String javaHome) {
            this.javaHome = javaHome;
        }

        @JsonProperty("classpath")
        public void setClasspath(List<String> classpath) {
            this.classpath = classpath;
        }

        @JsonProperty("jvmOpts")
        public void setJvmOpts(List<String> jvmOpts) {
            this.jvmOpts = jvmOpts;
        }

        @JsonProperty("args")
        public void setArgs(List<String> args) {
            this.args = args;
        }

        @JsonProperty("env")
        public void setEnv(Map<String, String> env) {
            this.env = env;
        }

        @Override
        public String configType() { throw new UnsupportedOperationException(); }

        @Override
        public int configVersion() { throw new UnsupportedOperationException(); }

        @Override
        public List<String> dirs() { throw new UnsupportedOperationException(); }

        @Override
        public String mainClass() { throw new UnsupportedOperationException(); }

        @Override
        public String serviceName() { throw new UnsupportedOperationException(); }

        @Override
        public String javaHome() { throw new UnsupportedOperationException(); }

        @Override
        public List<String> classpath() { throw new UnsupportedOperationException(); }

        @Override
        public List<String> jvmOpts() { throw new UnsupportedOperationException(); }

        @Override
        public List<String> args() { throw new UnsupportedOperationException(); }

        @Override
        public Map<String, String> env() { throw new UnsupportedOperationException(); }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableLaunchConfig fromJson(Json json) {
        LaunchConfigTask.LaunchConfig.Builder builder = new LaunchConfigTask.LaunchConfig.Builder();
        if (json.configType != null) {
            builder.configType(json.configType);
        }
        if (json.configVersionIsSet) {
            builder.configVersion(json.configVersion);
        }
        if (json.dirsIsSet) {
            builder.addAllDirs(json.dirs);
        }
        if (json.mainClass != null) {
            builder.mainClass(json.mainClass);
        }
        if (json.serviceName != null) {
            builder.serviceName(json.serviceName);
        }
        if (json.javaHome != null) {
            builder.javaHome(json.javaHome);
        }
        if (json.classpath != null) {
            builder.addAllClasspath(json.classpath);
        }
        if (json.jvmOpts != null) {
            builder.addAllJvmOpts(json.jvmOpts);
        }
        if (json.args != null) {
            builder.addAllArgs(json.args);
        }
        if (json.env != null) {
            builder.putAllEnv(json.env);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link LaunchConfigTask.LaunchConfig} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable LaunchConfig instance
     */
    public static ImmutableLaunchConfig copyOf(LaunchConfigTask.LaunchConfig instance) {
        if (instance instanceof ImmutableLaunchConfig) {
            return (ImmutableLaunchConfig) instance;
        }
        return new LaunchConfigTask.LaunchConfig.Builder()
                .from(instance)
                .build();
    }

    /**
     * Builds instances of type {@link LaunchConfigTask.LaunchConfig LaunchConfig}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "LaunchConfigTask.LaunchConfig", generator = "Immutables")
    @NotThreadSafe
    public static class Builder {
        private static final long INIT_BIT_MAIN_CLASS = 0x1L;
        private static final long INIT_BIT_SERVICE_NAME = 0x2L;
        private static final long INIT_BIT_JAVA_HOME = 0x4L;
        private static final long OPT_BIT_CONFIG_VERSION = 0x1L;
        private static final long OPT_BIT_DIRS = 0x2L;
        private long initBits = 0x7L;
        private long optBits;

        private @Nullable String configType;
        private int configVersion;
        private ImmutableList.Builder<String> dirs = ImmutableList.builder();
        private @Nullable String mainClass;
        private @Nullable String serviceName;
        private @Nullable String javaHome;
        private ImmutableList.Builder<String> classpath = ImmutableList.builder();
        private ImmutableList.Builder<String> jvmOpts = ImmutableList.builder();
        private ImmutableList.Builder<String> args = ImmutableList.builder();
        private ImmutableMap.Builder<String, String> env = ImmutableMap.builder();

        /**
         * Creates a builder for {@link LaunchConfigTask.LaunchConfig LaunchConfig} instances.
         * <pre>
         * new LaunchConfigTask.LaunchConfig.Builder()
         *    .from(instance) // to copy values from a 'template'
         *    .configType(String) // optional {@link LaunchConfigTask.LaunchConfig#configType() configType}
         *    .configVersion(int) // optional {@link LaunchConfigTask.LaunchConfig#configVersion() configVersion}
         *    .dirs(List&amp;lt;String&amp;gt;) // single assignment {@link LaunchConfigTask.LaunchConfig#dirs() dirs}, see also {@link #addDirs(String) addDirs}
         *    .mainClass(String) // required {@link LaunchConfigTask.LaunchConfig#mainClass() mainClass}
         *    .serviceName(String) // required {@link LaunchConfigTask.LaunchConfig#serviceName() serviceName}
         *    .javaHome(String) // required {@link LaunchConfigTask.LaunchConfig#javaHome() javaHome}
         *    .classpath(List&amp;lt;String&amp;gt;) // single assignment {@link LaunchConfigTask.LaunchConfig#classpath() classpath}, see also {@link #addClasspath(String) addClasspath}
         *    .jvmOpts(List&amp;lt;String&amp;gt;) // single assignment {@link LaunchConfigTask.LaunchConfig#jvmOpts() jvmOpts}, see also {@link #addJvmOpts(String) addJvmOpts}
         *    .args(List&amp;lt;String&amp;gt;) // single assignment {@link LaunchConfigTask.LaunchConfig#args() args}, see also {@link #addArgs(String) addArgs}
         *    .env(Map&amp;lt;String, String&amp;gt;) // {@link LaunchConfigTask.LaunchConfig#env() env} mappings, see also {@link #putEnv(String, String) putEnv}
         *    .build();
         * </pre>
         */
        public Builder() {
            if (!(this instanceof LaunchConfigTask.LaunchConfig.Builder)) {
                throw new UnsupportedOperationException("Use: new LaunchConfigTask.LaunchConfig.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code LaunchConfig} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder from(LaunchConfigTask.LaunchConfig instance) {
            Objects.requireNonNull(instance, "instance");
            configType(instance.configType());
            configVersion(instance.configVersion());
            addAllDirs(instance.dirs());
            mainClass(instance.mainClass());
            serviceName(instance.serviceName());
            javaHome(instance.javaHome());
            addAllClasspath(instance.classpath());
            addAllJvmOpts(instance.jvmOpts());
            addAllArgs(instance.args());
            putAllEnv(instance.env());
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Initializes the value for the {@link LaunchConfigTask.LaunchConfig#configType() configType} attribute.
         * @param configType The value for configType 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("configType")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder configType(String configType) {
            this.configType = Objects.requireNonNull(configType, "configType");
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Initializes the value for the {@link LaunchConfigTask.LaunchConfig#configVersion() configVersion} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LaunchConfigTask.LaunchConfig#configVersion() configVersion}.</em>
         * @param configVersion The value for configVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("configVersion")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder configVersion(int configVersion) {
            this.configVersion = configVersion;
            optBits |= OPT_BIT_CONFIG_VERSION;
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Adds one element to {@link LaunchConfigTask.LaunchConfig#dirs() dirs} list.
         * @param element A dirs element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addDirs(String element) {
            this.dirs.add(element);
            optBits |= OPT_BIT_DIRS;
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Adds elements to {@link LaunchConfigTask.LaunchConfig#dirs() dirs} list.
         * @param elements An array of dirs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addDirs(String... elements) {
            this.dirs.add(elements);
            optBits |= OPT_BIT_DIRS;
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link LaunchConfigTask.LaunchConfig#dirs() dirs} list.
         * @param elements An iterable of dirs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("dirs")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder dirs(Iterable<String> elements) {
            this.dirs = ImmutableList.builder();
            return addAllDirs(elements);
        }

        /**
         * Adds elements to {@link LaunchConfigTask.LaunchConfig#dirs() dirs} list.
         * @param elements An iterable of dirs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addAllDirs(Iterable<String> elements) {
            this.dirs.addAll(elements);
            optBits |= OPT_BIT_DIRS;
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Initializes the value for the {@link LaunchConfigTask.LaunchConfig#mainClass() mainClass} attribute.
         * @param mainClass The value for mainClass 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("mainClass")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder mainClass(String mainClass) {
            this.mainClass = Objects.requireNonNull(mainClass, "mainClass");
            initBits &= ~INIT_BIT_MAIN_CLASS;
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Initializes the value for the {@link LaunchConfigTask.LaunchConfig#serviceName() serviceName} attribute.
         * @param serviceName The value for serviceName 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("serviceName")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder serviceName(String serviceName) {
            this.serviceName = Objects.requireNonNull(serviceName, "serviceName");
            initBits &= ~INIT_BIT_SERVICE_NAME;
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Initializes the value for the {@link LaunchConfigTask.LaunchConfig#javaHome() javaHome} attribute.
         * @param javaHome The value for javaHome 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("javaHome")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder javaHome(String javaHome) {
            this.javaHome = Objects.requireNonNull(javaHome, "javaHome");
            initBits &= ~INIT_BIT_JAVA_HOME;
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Adds one element to {@link LaunchConfigTask.LaunchConfig#classpath() classpath} list.
         * @param element A classpath element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addClasspath(String element) {
            this.classpath.add(element);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Adds elements to {@link LaunchConfigTask.LaunchConfig#classpath() classpath} list.
         * @param elements An array of classpath elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addClasspath(String... elements) {
            this.classpath.add(elements);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link LaunchConfigTask.LaunchConfig#classpath() classpath} list.
         * @param elements An iterable of classpath elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("classpath")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder classpath(Iterable<String> elements) {
            this.classpath = ImmutableList.builder();
            return addAllClasspath(elements);
        }

        /**
         * Adds elements to {@link LaunchConfigTask.LaunchConfig#classpath() classpath} list.
         * @param elements An iterable of classpath elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addAllClasspath(Iterable<String> elements) {
            this.classpath.addAll(elements);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Adds one element to {@link LaunchConfigTask.LaunchConfig#jvmOpts() jvmOpts} list.
         * @param element A jvmOpts element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addJvmOpts(String element) {
            this.jvmOpts.add(element);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Adds elements to {@link LaunchConfigTask.LaunchConfig#jvmOpts() jvmOpts} list.
         * @param elements An array of jvmOpts elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addJvmOpts(String... elements) {
            this.jvmOpts.add(elements);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link LaunchConfigTask.LaunchConfig#jvmOpts() jvmOpts} list.
         * @param elements An iterable of jvmOpts elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("jvmOpts")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder jvmOpts(Iterable<String> elements) {
            this.jvmOpts = ImmutableList.builder();
            return addAllJvmOpts(elements);
        }

        /**
         * Adds elements to {@link LaunchConfigTask.LaunchConfig#jvmOpts() jvmOpts} list.
         * @param elements An iterable of jvmOpts elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addAllJvmOpts(Iterable<String> elements) {
            this.jvmOpts.addAll(elements);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Adds one element to {@link LaunchConfigTask.LaunchConfig#args() args} list.
         * @param element A args element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addArgs(String element) {
            this.args.add(element);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Adds elements to {@link LaunchConfigTask.LaunchConfig#args() args} list.
         * @param elements An array of args elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addArgs(String... elements) {
            this.args.add(elements);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }


        /**
         * Sets or replaces all elements for {@link LaunchConfigTask.LaunchConfig#args() args} list.
         * @param elements An iterable of args elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("args")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder args(Iterable<String> elements) {
            this.args = ImmutableList.builder();
            return addAllArgs(elements);
        }

        /**
         * Adds elements to {@link LaunchConfigTask.LaunchConfig#args() args} list.
         * @param elements An iterable of args elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder addAllArgs(Iterable<String> elements) {
            this.args.addAll(elements);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Put one entry to the {@link LaunchConfigTask.LaunchConfig#env() env} map.
         * @param key The key in the env map
         * @param value The associated value in the env map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder putEnv(String key, String value) {
            this.env.put(key, value);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Put one entry to the {@link LaunchConfigTask.LaunchConfig#env() env} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder putEnv(Map.Entry<String, ? extends String> entry) {
            this.env.put(entry);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link LaunchConfigTask.LaunchConfig#env() env} map. Nulls are not permitted
         * @param entries The entries that will be used to replace the content of the {@code env} map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("env")
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder env(Map<String, ? extends String> entries) {
            this.env = ImmutableMap.builder();
            return putAllEnv(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link LaunchConfigTask.LaunchConfig#env() env} map. Nulls are not permitted
         * @param entries The entries that will be added to the env map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final LaunchConfigTask.LaunchConfig.Builder putAllEnv(Map<String, ? extends String> entries) {
            this.env.putAll(entries);
            return (LaunchConfigTask.LaunchConfig.Builder) this;
        }

        /**
         * Builds a new {@link LaunchConfigTask.LaunchConfig LaunchConfig}.
         * @return An immutable instance of LaunchConfig
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableLaunchConfig build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableLaunchConfig(this);
        }

        private boolean configVersionIsSet() {
            return (optBits & OPT_BIT_CONFIG_VERSION) != 0;
        }

        private boolean dirsIsSet() {
            return (optBits & OPT_BIT_DIRS) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_MAIN_CLASS) != 0) attributes.add("mainClass");
            if ((initBits & INIT_BIT_SERVICE_NAME) != 0) attributes.add("serviceName");
            if ((initBits & INIT_BIT_JAVA_HOME) != 0) attributes.add("javaHome");
            return "Cannot build LaunchConfig, some of required attributes are not set " + attributes;
        }
    }
}
