package com.palantir.gradle.jdks.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.palantir.gradle.jdks.JdkDistributionName;
import com.palantir.platform.OperatingSystem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link JdkInfoJson}.
 * <p>
 * Use {@code new JdkInfoJson.Builder()} to create immutable instances.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "JdkInfoJson", generator = "Immutables")
final class ImmutableJdkInfoJson extends JdkInfoJson implements Serializable {
  private final JdkDistributionName distribution;
  private final Map<OperatingSystem, JdkOsInfoJson> os;

  private ImmutableJdkInfoJson(
      JdkDistributionName distribution,
      Map<OperatingSystem, JdkOsInfoJson> os) {
    this.distribution = distribution;
    this.os = os;
  }

  /**
   * @return The value of the {@code distribution} attribute
   */
  @JsonProperty(value = "distribution", required = true)
  @Override
  public JdkDistributionName distribution() {
    return distribution;
  }

  /**
   * @return An immutable map of `os`
   */
  @JsonProperty(value = "os")
  @Override
  public Map<OperatingSystem, JdkOsInfoJson> os() {
    return os;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JdkInfoJson#distribution() distribution} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for distribution
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJdkInfoJson withDistribution(JdkDistributionName value) {
    JdkDistributionName newValue = Objects.requireNonNull(value, "distribution");
    if (this.distribution == newValue) return this;
    return new ImmutableJdkInfoJson(newValue, this.os);
  }

  /**
   * Copy the current immutable object by replacing the {@link JdkInfoJson#os() os} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the os map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJdkInfoJson withOs(Map<OperatingSystem, ? extends JdkOsInfoJson> entries) {
    if (this.os == entries) return this;
    Map<OperatingSystem, JdkOsInfoJson> newValue = createUnmodifiableEnumMap(true, false, entries);
    return new ImmutableJdkInfoJson(this.distribution, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJdkInfoJson} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJdkInfoJson
        && equalsByValue((ImmutableJdkInfoJson) another);
  }

  private boolean equalsByValue(ImmutableJdkInfoJson another) {
    return distribution.equals(another.distribution)
        && os.equals(another.os);
  }

  /**
   * Computes a hash code from attributes: {@code distribution}, {@code os}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + distribution.hashCode();
    h += (h << 5) + os.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code JdkInfoJson} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "JdkInfoJson{"
        + "distribution=" + distribution
        + ", os=" + os
        + "}";
  }

  /**
   * Utility type used for JSON deserialization.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "JdkInfoJson", generator = "Immutables")
  static final class Json extends JdkInfoJson implements java.io.Serializable {
    @JsonIgnore JdkDistributionName _distribution;
    @JsonIgnore Map<OperatingSystem, JdkOsInfoJson> _os = Collections.emptyMap();

    @JsonProperty(value = "distribution", required = true)
    public void setDistribution(JdkDistributionName distribution) {
      this._distribution = distribution;
    }

    @JsonProperty(value = "os")
    public void setOs(Map<OperatingSystem, JdkOsInfoJson> os) {
      this._os = os;
    }

    @Override
    public JdkDistributionName distribution() { throw new UnsupportedOperationException(); }

    @Override
    public Map<OperatingSystem, JdkOsInfoJson> os() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableJdkInfoJson fromJson(Json json) {
    JdkInfoJson.Builder builder = new JdkInfoJson.Builder();
    if (json._distribution != null) {
      builder.distribution(json._distribution);
    }
    if (json._os != null) {
      builder.putAllOs(json._os);
    }
    return (ImmutableJdkInfoJson) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link JdkInfoJson} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JdkInfoJson instance
   */
  public static JdkInfoJson copyOf(JdkInfoJson instance) {
    if (instance instanceof ImmutableJdkInfoJson) {
      return (ImmutableJdkInfoJson) instance;
    }
    return new JdkInfoJson.Builder()
        .from(instance)
        .build();
  }

  @Generated(from = "JdkInfoJson", generator = "Immutables")
  private static class SerialForm implements Serializable {
    private static final long serialVersionUID = 0L;
    private final String[] names;
    private final Object[] values;

    SerialForm(ImmutableJdkInfoJson instance) {
      List<String> names = new ArrayList<>(2);
      List<Object> values = new ArrayList<>(2);
      names.add("distribution");
      values.add(instance.distribution());
      if (!instance.os().isEmpty()) {
        names.add("os");
        values.add(toArray(instance.os().entrySet()));
      }
      this.names = names.toArray(new String[names.size()]);
      this.values = values.toArray();
    }

    Object readResolve() {
      JdkInfoJson.Builder builder = new JdkInfoJson.Builder();
      for (int i = 0; i < names.length; i++) {
        String name = names[i];
        if ("distribution".equals(name)) {
          builder.distribution((JdkDistributionName) toSingle("distribution", values[i]));
        } else if ("os".equals(name)) {
          Object[] entries = (Object[]) values[i];
          if (entries != null) {
            for (int j = 0; j < entries.length; j += 2) {
              builder.putOs((OperatingSystem) entries[j], (JdkOsInfoJson) entries[j + 1]);
            }
          }
        }
      }
      return builder.build();
    }

    private static Object toSingle(String attribute, Object value) {
      if (value instanceof Object[]) {
        Object[] elements = (Object[]) value;
        if (elements.length == 1) {
          return elements[0];
        } else {
          throw new IllegalStateException("Cannot extract scalar value for attribute '" + attribute + "' from array of length " + elements.length);
        }
      }
      return value;
    }

    private static Object[] toArray(Collection<? extends Map.Entry<?, ?>> entries) {
      Object[] data = new Object[entries.size() * 2];
      int p = 0;
      for (Map.Entry<?, ?> e : entries) {
        data[p++] = e.getKey();
        data[p++] = e.getValue();
      }
      return data;
    }
  }

  private Object writeReplace() {
    return new SerialForm(this);
  }

  /**
   * Builds instances of type {@link JdkInfoJson}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   */
  @Generated(from = "JdkInfoJson", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_DISTRIBUTION = 0x1L;
    private long initBits = 0x1L;

    private JdkDistributionName distribution;
    private EnumMap<OperatingSystem, JdkOsInfoJson> os =
        new EnumMap<OperatingSystem, JdkOsInfoJson>(OperatingSystem.class);

    public Builder() {
      if (!(this instanceof JdkInfoJson.Builder)) throw new UnsupportedOperationException("Use: new JdkInfoJson.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code JdkInfoJson} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final JdkInfoJson.Builder from(JdkInfoJson instance) {
      Objects.requireNonNull(instance, "instance");
      distribution(instance.distribution());
      putAllOs(instance.os());
      return (JdkInfoJson.Builder) this;
    }

    /**
     * Initializes the value for the {@link JdkInfoJson#distribution() distribution} attribute.
     * @param distribution The value for distribution 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "distribution", required = true)
    public final JdkInfoJson.Builder distribution(JdkDistributionName distribution) {
      this.distribution = Objects.requireNonNull(distribution, "distribution");
      initBits &= ~INIT_BIT_DISTRIBUTION;
      return (JdkInfoJson.Builder) this;
    }

    /**
     * Put one entry to the {@link JdkInfoJson#os() os} map.
     * @param key The key in the os map
     * @param value The associated value in the os map
     * @return {@code this} builder for use in a chained invocation
     */
    public final JdkInfoJson.Builder putOs(OperatingSystem key, JdkOsInfoJson value) {
      this.os.put(
          Objects.requireNonNull(key, "os key"),
          Objects.requireNonNull(value, value == null ? "os value for key: " + key : null));
      return (JdkInfoJson.Builder) this;
    }

    /**
     * Put one entry to the {@link JdkInfoJson#os() os} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final JdkInfoJson.Builder putOs(Map.Entry<OperatingSystem, ? extends JdkOsInfoJson> entry) {
      OperatingSystem k = entry.getKey();
      JdkOsInfoJson v = entry.getValue();
      this.os.put(
          Objects.requireNonNull(k, "os key"),
          Objects.requireNonNull(v, v == null ? "os value for key: " + k : null));
      return (JdkInfoJson.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link JdkInfoJson#os() os} map. Nulls are not permitted
     * @param os The entries that will be added to the os map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "os")
    public final JdkInfoJson.Builder os(Map<OperatingSystem, ? extends JdkOsInfoJson> os) {
      this.os.clear();
      return putAllOs(os);
    }

    /**
     * Put all mappings from the specified map as entries to {@link JdkInfoJson#os() os} map. Nulls are not permitted
     * @param entries The entries that will be added to the os map
     * @return {@code this} builder for use in a chained invocation
     */
    public final JdkInfoJson.Builder putAllOs(Map<OperatingSystem, ? extends JdkOsInfoJson> entries) {
      for (Map.Entry<OperatingSystem, ? extends JdkOsInfoJson> e : entries.entrySet()) {
        OperatingSystem k = e.getKey();
        JdkOsInfoJson v = e.getValue();
        this.os.put(
            Objects.requireNonNull(k, "os key"),
            Objects.requireNonNull(v, v == null ? "os value for key: " + k : null));
      }
      return (JdkInfoJson.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableJdkInfoJson ImmutableJdkInfoJson}.
     * @return An immutable instance of JdkInfoJson
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public JdkInfoJson build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableJdkInfoJson(distribution, createUnmodifiableEnumMap(false, false, os));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DISTRIBUTION) != 0) attributes.add("distribution");
      return "Cannot build JdkInfoJson, some of required attributes are not set " + attributes;
    }
  }

  private static <K extends Enum<K>, V> Map<K, V> createUnmodifiableEnumMap(
      boolean checkNulls,
      boolean skipNulls,
      Map<K, ? extends V> map) {
    if (map.isEmpty()) {
      return Collections.emptyMap();
    } else {
      EnumMap<K, V> enumMap = new EnumMap<>(map);
      if (checkNulls || skipNulls) {
        for (Iterator<? extends V> it = map.values().iterator(); it.hasNext(); ) {
          V v = it.next();
          if (checkNulls) {
            Objects.requireNonNull(v, "value");
          } else if (skipNulls && v == null) {
            it.remove();
          }
        }
      }
      return Collections.unmodifiableMap(enumMap);
    }
  }
}
