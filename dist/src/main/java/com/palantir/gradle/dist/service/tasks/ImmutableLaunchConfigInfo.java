package com.palantir.gradle.dist.service.tasks;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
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

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link LaunchConfig.LaunchConfigInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new LaunchConfig.LaunchConfigInfo.Builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableLaunchConfigInfo.copyOf(instance)}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "LaunchConfig.LaunchConfigInfo", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableLaunchConfigInfo
    implements LaunchConfig.LaunchConfigInfo {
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

  private ImmutableLaunchConfigInfo(ImmutableLaunchConfigInfo.Builder builder) {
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

  private ImmutableLaunchConfigInfo(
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
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "LaunchConfig.LaunchConfigInfo", generator = "Immutables")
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
      return "Cannot build LaunchConfigInfo, attribute initializers form cycle " + attributes;
    }
  }

  private String configTypeInitialize() {
    return LaunchConfig.LaunchConfigInfo.super.configType();
  }

  private int configVersionInitialize() {
    return LaunchConfig.LaunchConfigInfo.super.configVersion();
  }

  private List<String> dirsInitialize() {
    return LaunchConfig.LaunchConfigInfo.super.dirs();
  }

  /**
   * @return The value of the {@code configType} attribute
   */
  @JsonProperty("configType")
  @Override
  public String configType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.configType()
        : this.configType;
  }

  /**
   * @return The value of the {@code configVersion} attribute
   */
  @JsonProperty("configVersion")
  @Override
  public int configVersion() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.configVersion()
        : this.configVersion;
  }

  /**
   * @return The value of the {@code dirs} attribute
   */
  @JsonProperty("dirs")
  @Override
  public ImmutableList<String> dirs() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.dirs()
        : this.dirs;
  }

  /**
   * @return The value of the {@code mainClass} attribute
   */
  @JsonProperty(value = "mainClass", required = true)
  @Override
  public String mainClass() {
    return mainClass;
  }

  /**
   * @return The value of the {@code serviceName} attribute
   */
  @JsonProperty(value = "serviceName", required = true)
  @Override
  public String serviceName() {
    return serviceName;
  }

  /**
   * @return The value of the {@code javaHome} attribute
   */
  @JsonProperty(value = "javaHome", required = true)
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
   * Copy the current immutable object by setting a value for the {@link LaunchConfig.LaunchConfigInfo#configType() configType} attribute.
   * A value strict equality check (using {@link Object#equals(Object)}) is used to compare attribute values to determine whether a new instance needs to be created.
   * @param value A new value for configType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLaunchConfigInfo withConfigType(String value) {
    String newValue = Objects.requireNonNull(value, "configType");
    if (this.configType.equals(newValue)) return this;
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object by setting a value for the {@link LaunchConfig.LaunchConfigInfo#configVersion() configVersion} attribute.
   * A value equality check is used to compare attribute values to determine whether a new instance needs to be created.
   * @param value A new value for configVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLaunchConfigInfo withConfigVersion(int value) {
    if (this.configVersion == value) return this;
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object with elements that replace the content of {@link LaunchConfig.LaunchConfigInfo#dirs() dirs}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchConfigInfo withDirs(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object with elements that replace the content of {@link LaunchConfig.LaunchConfigInfo#dirs() dirs}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of dirs elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchConfigInfo withDirs(Iterable<String> elements) {
    if (this.dirs == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object by setting a value for the {@link LaunchConfig.LaunchConfigInfo#mainClass() mainClass} attribute.
   * A value strict equality check (using {@link Object#equals(Object)}) is used to compare attribute values to determine whether a new instance needs to be created.
   * @param value A new value for mainClass
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLaunchConfigInfo withMainClass(String value) {
    String newValue = Objects.requireNonNull(value, "mainClass");
    if (this.mainClass.equals(newValue)) return this;
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object by setting a value for the {@link LaunchConfig.LaunchConfigInfo#serviceName() serviceName} attribute.
   * A value strict equality check (using {@link Object#equals(Object)}) is used to compare attribute values to determine whether a new instance needs to be created.
   * @param value A new value for serviceName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLaunchConfigInfo withServiceName(String value) {
    String newValue = Objects.requireNonNull(value, "serviceName");
    if (this.serviceName.equals(newValue)) return this;
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object by setting a value for the {@link LaunchConfig.LaunchConfigInfo#javaHome() javaHome} attribute.
   * A value strict equality check (using {@link Object#equals(Object)}) is used to compare attribute values to determine whether a new instance needs to be created.
   * @param value A new value for javaHome
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLaunchConfigInfo withJavaHome(String value) {
    String newValue = Objects.requireNonNull(value, "javaHome");
    if (this.javaHome.equals(newValue)) return this;
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object with elements that replace the content of {@link LaunchConfig.LaunchConfigInfo#classpath() classpath}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchConfigInfo withClasspath(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object with elements that replace the content of {@link LaunchConfig.LaunchConfigInfo#classpath() classpath}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of classpath elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchConfigInfo withClasspath(Iterable<String> elements) {
    if (this.classpath == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object with elements that replace the content of {@link LaunchConfig.LaunchConfigInfo#jvmOpts() jvmOpts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchConfigInfo withJvmOpts(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object with elements that replace the content of {@link LaunchConfig.LaunchConfigInfo#jvmOpts() jvmOpts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of jvmOpts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchConfigInfo withJvmOpts(Iterable<String> elements) {
    if (this.jvmOpts == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object with elements that replace the content of {@link LaunchConfig.LaunchConfigInfo#args() args}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchConfigInfo withArgs(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object with elements that replace the content of {@link LaunchConfig.LaunchConfigInfo#args() args}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of args elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchConfigInfo withArgs(Iterable<String> elements) {
    if (this.args == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLaunchConfigInfo(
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
   * Copy the current immutable object with entries that replace the content of the {@link LaunchConfig.LaunchConfigInfo#env() env} map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to set as the env map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLaunchConfigInfo withEnv(Map<String, ? extends String> entries) {
    if (this.env == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableLaunchConfigInfo(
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
   * This instance is equal to all instances of {@code ImmutableLaunchConfigInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLaunchConfigInfo
        && equalsByValue((ImmutableLaunchConfigInfo) another);
  }

  private boolean equalsByValue(ImmutableLaunchConfigInfo another) {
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
   * Prints the immutable value {@code LaunchConfigInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LaunchConfigInfo")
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
   * Data structure that Jackson binds JSON into before an immutable instance is built from it.
   * @deprecated Only for use by Jackson.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "LaunchConfig.LaunchConfigInfo", generator = "Immutables")
  static final class Json implements LaunchConfig.LaunchConfigInfo {
    @JsonIgnore @Nullable String _configType;
    @JsonIgnore int _configVersion;
    @JsonIgnore boolean configVersionIsSet;
    @JsonIgnore @Nullable List<String> _dirs = ImmutableList.of();
    @JsonIgnore boolean dirsIsSet;
    @JsonIgnore @Nullable String _mainClass;
    @JsonIgnore @Nullable String _serviceName;
    @JsonIgnore @Nullable String _javaHome;
    @JsonIgnore @Nullable List<String> _classpath = ImmutableList.of();
    @JsonIgnore @Nullable List<String> _jvmOpts = ImmutableList.of();
    @JsonIgnore @Nullable List<String> _args = ImmutableList.of();
    @JsonIgnore @Nullable Map<String, String> _env = ImmutableMap.of();

    @JsonProperty("configType")
    public void setConfigType(String configType) {
      this._configType = configType;
    }

    @JsonProperty("configVersion")
    public void setConfigVersion(int configVersion) {
      this._configVersion = configVersion;
      this.configVersionIsSet = true;
    }

    @JsonProperty("dirs")
    public void setDirs(List<String> dirs) {
      this._dirs = dirs;
      this.dirsIsSet = null != dirs;
    }

    @JsonProperty(value = "mainClass", required = true)
    public void setMainClass(String mainClass) {
      this._mainClass = mainClass;
    }

    @JsonProperty(value = "serviceName", required = true)
    public void setServiceName(String serviceName) {
      this._serviceName = serviceName;
    }

    @JsonProperty(value = "javaHome", required = true)
    public void setJavaHome(String javaHome) {
      this._javaHome = javaHome;
    }

    @JsonProperty("classpath")
    public void setClasspath(List<String> classpath) {
      this._classpath = classpath;
    }

    @JsonProperty("jvmOpts")
    public void setJvmOpts(List<String> jvmOpts) {
      this._jvmOpts = jvmOpts;
    }

    @JsonProperty("args")
    public void setArgs(List<String> args) {
      this._args = args;
    }

    @JsonProperty("env")
    public void setEnv(Map<String, String> env) {
      this._env = env;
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
   * @deprecated Only for use by Jackson; use the builder instead
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLaunchConfigInfo fromJson(Json json) {
    LaunchConfig.LaunchConfigInfo.Builder builder = new LaunchConfig.LaunchConfigInfo.Builder();
    if (json._configType != null) {
      builder.configType(json._configType);
    }
    if (json.configVersionIsSet) {
      builder.configVersion(json._configVersion);
    }
    if (json.dirsIsSet) {
      builder.addAllDirs(json._dirs);
    }
    if (json._mainClass != null) {
      builder.mainClass(json._mainClass);
    }
    if (json._serviceName != null) {
      builder.serviceName(json._serviceName);
    }
    if (json._javaHome != null) {
      builder.javaHome(json._javaHome);
    }
    if (json._classpath != null) {
      builder.addAllClasspath(json._classpath);
    }
    if (json._jvmOpts != null) {
      builder.addAllJvmOpts(json._jvmOpts);
    }
    if (json._args != null) {
      builder.addAllArgs(json._args);
    }
    if (json._env != null) {
      builder.putAllEnv(json._env);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link LaunchConfig.LaunchConfigInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LaunchConfigInfo instance
   */
  public static ImmutableLaunchConfigInfo copyOf(LaunchConfig.LaunchConfigInfo instance) {
    if (instance instanceof ImmutableLaunchConfigInfo) {
      return (ImmutableLaunchConfigInfo) instance;
    }
    return new LaunchConfig.LaunchConfigInfo.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link LaunchConfig.LaunchConfigInfo LaunchConfigInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LaunchConfig.LaunchConfigInfo", generator = "Immutables")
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
     * Creates a builder for {@link LaunchConfig.LaunchConfigInfo LaunchConfigInfo} instances.
     * Only the subclass {@code LaunchConfig.LaunchConfigInfo.Builder} may be instantiated.
     * <pre>
     * new LaunchConfig.LaunchConfigInfo.Builder()
     *    .configType(String) // optional {@link LaunchConfig.LaunchConfigInfo#configType() configType}
     *    .configVersion(int) // optional {@link LaunchConfig.LaunchConfigInfo#configVersion() configVersion}
     *    .addAllDirs(Iterable&amp;lt;String&amp;gt;) // {@link LaunchConfig.LaunchConfigInfo#dirs() dirs} elements
     *    .mainClass(String) // required {@link LaunchConfig.LaunchConfigInfo#mainClass() mainClass}
     *    .serviceName(String) // required {@link LaunchConfig.LaunchConfigInfo#serviceName() serviceName}
     *    .javaHome(String) // required {@link LaunchConfig.LaunchConfigInfo#javaHome() javaHome}
     *    .addAllClasspath(Iterable&amp;lt;String&amp;gt;) // {@link LaunchConfig.LaunchConfigInfo#classpath() classpath} elements
     *    .addAllJvmOpts(Iterable&amp;lt;String&amp;gt;) // {@link LaunchConfig.LaunchConfigInfo#jvmOpts() jvmOpts} elements
     *    .addAllArgs(Iterable&amp;lt;String&amp;gt;) // {@link LaunchConfig.LaunchConfigInfo#args() args} elements
     *    .putAllEnv(Map&amp;lt;String, ? extends String&amp;gt;) // {@link LaunchConfig.LaunchConfigInfo#env() env} mappings
     *    .putEnv(String, String) // {@link LaunchConfig.LaunchConfigInfo#env() env} mapping
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof LaunchConfig.LaunchConfigInfo.Builder)) {
        throw new UnsupportedOperationException("Use: new LaunchConfig.LaunchConfigInfo.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code LaunchConfigInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder from(LaunchConfig.LaunchConfigInfo instance) {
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
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link LaunchConfig.LaunchConfigInfo#configType() configType} attribute.
     * @param configType The value for configType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("configType")
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder configType(String configType) {
      this.configType = Objects.requireNonNull(configType, "configType");
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link LaunchConfig.LaunchConfigInfo#configVersion() configVersion} attribute.
     * @param configVersion The value for configVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("configVersion")
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder configVersion(int configVersion) {
      this.configVersion = configVersion;
      optBits |= OPT_BIT_CONFIG_VERSION;
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Adds one element to {@link LaunchConfig.LaunchConfigInfo#dirs() dirs} list.
     * @param element A dirs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addDirs(String element) {
      dirs.add(element);
      optBits |= OPT_BIT_DIRS;
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Adds elements to {@link LaunchConfig.LaunchConfigInfo#dirs() dirs} list.
     * @param elements An array of dirs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addDirs(String... elements) {
      dirs.add(elements);
      optBits |= OPT_BIT_DIRS;
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link LaunchConfig.LaunchConfigInfo#dirs() dirs} list.
     * @param elements An iterable of dirs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dirs")
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder dirs(Iterable<String> elements) {
      this.dirs = ImmutableList.builder();
      return addAllDirs(elements);
    }

    /**
     * Adds elements to {@link LaunchConfig.LaunchConfigInfo#dirs() dirs} list.
     * @param elements An iterable of dirs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addAllDirs(Iterable<String> elements) {
      this.dirs.addAll(elements);
      optBits |= OPT_BIT_DIRS;
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link LaunchConfig.LaunchConfigInfo#mainClass() mainClass} attribute.
     * @param mainClass The value for mainClass 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "mainClass", required = true)
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder mainClass(String mainClass) {
      this.mainClass = Objects.requireNonNull(mainClass, "mainClass");
      initBits &= ~INIT_BIT_MAIN_CLASS;
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link LaunchConfig.LaunchConfigInfo#serviceName() serviceName} attribute.
     * @param serviceName The value for serviceName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "serviceName", required = true)
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder serviceName(String serviceName) {
      this.serviceName = Objects.requireNonNull(serviceName, "serviceName");
      initBits &= ~INIT_BIT_SERVICE_NAME;
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link LaunchConfig.LaunchConfigInfo#javaHome() javaHome} attribute.
     * @param javaHome The value for javaHome 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "javaHome", required = true)
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder javaHome(String javaHome) {
      this.javaHome = Objects.requireNonNull(javaHome, "javaHome");
      initBits &= ~INIT_BIT_JAVA_HOME;
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Adds one element to {@link LaunchConfig.LaunchConfigInfo#classpath() classpath} list.
     * @param element A classpath element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addClasspath(String element) {
      classpath.add(element);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Adds elements to {@link LaunchConfig.LaunchConfigInfo#classpath() classpath} list.
     * @param elements An array of classpath elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addClasspath(String... elements) {
      classpath.add(elements);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link LaunchConfig.LaunchConfigInfo#classpath() classpath} list.
     * @param elements An iterable of classpath elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("classpath")
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder classpath(Iterable<String> elements) {
      this.classpath = ImmutableList.builder();
      return addAllClasspath(elements);
    }

    /**
     * Adds elements to {@link LaunchConfig.LaunchConfigInfo#classpath() classpath} list.
     * @param elements An iterable of classpath elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addAllClasspath(Iterable<String> elements) {
      this.classpath.addAll(elements);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Adds one element to {@link LaunchConfig.LaunchConfigInfo#jvmOpts() jvmOpts} list.
     * @param element A jvmOpts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addJvmOpts(String element) {
      jvmOpts.add(element);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Adds elements to {@link LaunchConfig.LaunchConfigInfo#jvmOpts() jvmOpts} list.
     * @param elements An array of jvmOpts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addJvmOpts(String... elements) {
      jvmOpts.add(elements);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link LaunchConfig.LaunchConfigInfo#jvmOpts() jvmOpts} list.
     * @param elements An iterable of jvmOpts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("jvmOpts")
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder jvmOpts(Iterable<String> elements) {
      this.jvmOpts = ImmutableList.builder();
      return addAllJvmOpts(elements);
    }

    /**
     * Adds elements to {@link LaunchConfig.LaunchConfigInfo#jvmOpts() jvmOpts} list.
     * @param elements An iterable of jvmOpts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addAllJvmOpts(Iterable<String> elements) {
      this.jvmOpts.addAll(elements);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Adds one element to {@link LaunchConfig.LaunchConfigInfo#args() args} list.
     * @param element A args element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addArgs(String element) {
      args.add(element);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Adds elements to {@link LaunchConfig.LaunchConfigInfo#args() args} list.
     * @param elements An array of args elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addArgs(String... elements) {
      args.add(elements);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Sets or replaces all elements for {@link LaunchConfig.LaunchConfigInfo#args() args} list.
     * @param elements An iterable of args elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("args")
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder args(Iterable<String> elements) {
      this.args = ImmutableList.builder();
      return addAllArgs(elements);
    }

    /**
     * Adds elements to {@link LaunchConfig.LaunchConfigInfo#args() args} list.
     * @param elements An iterable of args elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder addAllArgs(Iterable<String> elements) {
      this.args.addAll(elements);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Put one entry to the {@link LaunchConfig.LaunchConfigInfo#env() env} map.
     * @param key The key in the env map
     * @param value The associated value in the env map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder putEnv(String key, String value) {
      this.env.put(key, value);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Put one entry to the {@link LaunchConfig.LaunchConfigInfo#env() env} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder putEnv(Map.Entry<String, ? extends String> entry) {
      this.env.put(entry);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link LaunchConfig.LaunchConfigInfo#env() env} map.
     * @param entries The entries that will be added to the env map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("env")
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder env(Map<String, ? extends String> entries) {
      this.env = ImmutableMap.builder();
      return putAllEnv(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link LaunchConfig.LaunchConfigInfo#env() env} map.
     * @param entries The entries that will be added to the env map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final LaunchConfig.LaunchConfigInfo.Builder putAllEnv(Map<String, ? extends String> entries) {
      this.env.putAll(entries);
      return (LaunchConfig.LaunchConfigInfo.Builder) this;
    }

    /**
     * Builds a new {@link LaunchConfig.LaunchConfigInfo LaunchConfigInfo}.
     * @return An immutable instance of LaunchConfigInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLaunchConfigInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLaunchConfigInfo(this);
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
      return "Cannot build LaunchConfigInfo, some of required attributes are not set " + attributes;
    }
  }
}
