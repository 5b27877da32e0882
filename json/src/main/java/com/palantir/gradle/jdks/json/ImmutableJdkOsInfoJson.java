package com.palantir.gradle.jdks.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.palantir.gradle.jdks.setup.common.Arch;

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
 * Immutable implementation of {@link JdkOsInfoJson}.
 * <p>
 * Use {@code new JdkOsInfoJson.Builder()} to create immutable instances.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "JdkOsInfoJson", generator = "Immutables")
final class ImmutableJdkOsInfoJson extends JdkOsInfoJson implements Serializable {
  private final Map<Arch, JdkOsArchInfoJson> arch;

  private ImmutableJdkOsInfoJson(Map<Arch, JdkOsArchInfoJson> arch) {
    this.arch = arch;
  }

  /**
   * @return An immutable map of `arch`
   */
  @JsonProperty(value = "arch")
  @Override
  public Map<Arch, JdkOsArchInfoJson> arch() {
    return arch;
  }

  /**
   * Copy the current immutable object by replacing the {@link JdkOsInfoJson#arch() arch} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the arch map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJdkOsInfoJson withArch(Map<Arch, ? extends JdkOsArchInfoJson> entries) {
    if (this.arch == entries) return this;
    Map<Arch, JdkOsArchInfoJson> newValue = createUnmodifiableEnumMap(true, false, entries);
    return new ImmutableJdkOsInfoJson(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJdkOsInfoJson} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJdkOsInfoJson
        && equalsByValue((ImmutableJdkOsInfoJson) another);
  }

  private boolean equalsByValue(ImmutableJdkOsInfoJson another) {
    return arch.equals(another.arch);
  }

  /**
   * Computes a hash code from attributes: {@code arch}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + arch.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code JdkOsInfoJson} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "JdkOsInfoJson{"
        + "arch=" + arch
        + "}";
  }

  /**
   * Utility type used for JSON deserialization.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "JdkOsInfoJson", generator = "Immutables")
  static final class Json extends JdkOsInfoJson implements java.io.Serializable {
    @JsonIgnore Map<Arch, JdkOsArchInfoJson> _arch = Collections.emptyMap();

    @JsonProperty(value = "arch")
    public void setArch(Map<Arch, JdkOsArchInfoJson> arch) {
      this._arch = arch;
    }

    @Override
    public Map<Arch, JdkOsArchInfoJson> arch() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableJdkOsInfoJson fromJson(Json json) {
    JdkOsInfoJson.Builder builder = new JdkOsInfoJson.Builder();
    if (json._arch != null) {
      builder.putAllArch(json._arch);
    }
    return (ImmutableJdkOsInfoJson) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link JdkOsInfoJson} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JdkOsInfoJson instance
   */
  public static JdkOsInfoJson copyOf(JdkOsInfoJson instance) {
    if (instance instanceof ImmutableJdkOsInfoJson) {
      return (ImmutableJdkOsInfoJson) instance;
    }
    return new JdkOsInfoJson.Builder()
        .from(instance)
        .build();
  }

  @Generated(from = "JdkOsInfoJson", generator = "Immutables")
  private static class SerialForm implements Serializable {
    private static final long serialVersionUID = 0L;
    private final String[] names;
    private final Object[] values;

    SerialForm(ImmutableJdkOsInfoJson instance) {
      List<String> names = new ArrayList<>(1);
      List<Object> values = new ArrayList<>(1);
      if (!instance.arch().isEmpty()) {
        names.add("arch");
        values.add(toArray(instance.arch().entrySet()));
      }
      this.names = names.toArray(new String[names.size()]);
      this.values = values.toArray();
    }

    Object readResolve() {
      JdkOsInfoJson.Builder builder = new JdkOsInfoJson.Builder();
      for (int i = 0; i < names.length; i++) {
        String name = names[i];
        if ("arch".equals(name)) {
          Object[] entries = (Object[]) values[i];
          if (entries != null) {
            for (int j = 0; j < entries.length; j += 2) {
              builder.putArch((Arch) entries[j], (JdkOsArchInfoJson) entries[j + 1]);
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
   * Builds instances of type {@link JdkOsInfoJson}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   */
  @Generated(from = "JdkOsInfoJson", generator = "Immutables")
  public static class Builder {
    private EnumMap<Arch, JdkOsArchInfoJson> arch =
        new EnumMap<Arch, JdkOsArchInfoJson>(Arch.class);

    public Builder() {
      if (!(this instanceof JdkOsInfoJson.Builder)) throw new UnsupportedOperationException("Use: new JdkOsInfoJson.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code JdkOsInfoJson} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final JdkOsInfoJson.Builder from(JdkOsInfoJson instance) {
      Objects.requireNonNull(instance, "instance");
      putAllArch(instance.arch());
      return (JdkOsInfoJson.Builder) this;
    }

    /**
     * Put one entry to the {@link JdkOsInfoJson#arch() arch} map.
     * @param key The key in the arch map
     * @param value The associated value in the arch map
     * @return {@code this} builder for use in a chained invocation
     */
    public final JdkOsInfoJson.Builder putArch(Arch key, JdkOsArchInfoJson value) {
      this.arch.put(
          Objects.requireNonNull(key, "arch key"),
          Objects.requireNonNull(value, value == null ? "arch value for key: " + key : null));
      return (JdkOsInfoJson.Builder) this;
    }

    /**
     * Put one entry to the {@link JdkOsInfoJson#arch() arch} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final JdkOsInfoJson.Builder putArch(Map.Entry<Arch, ? extends JdkOsArchInfoJson> entry) {
      Arch k = entry.getKey();
      JdkOsArchInfoJson v = entry.getValue();
      this.arch.put(
          Objects.requireNonNull(k, "arch key"),
          Objects.requireNonNull(v, v == null ? "arch value for key: " + k : null));
      return (JdkOsInfoJson.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link JdkOsInfoJson#arch() arch} map. Nulls are not permitted
     * @param arch The entries that will be added to the arch map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "arch")
    public final JdkOsInfoJson.Builder arch(Map<Arch, ? extends JdkOsArchInfoJson> arch) {
      this.arch.clear();
      return putAllArch(arch);
    }

    /**
     * Put all mappings from the specified map as entries to {@link JdkOsInfoJson#arch() arch} map. Nulls are not permitted
     * @param entries The entries that will be added to the arch map
     * @return {@code this} builder for use in a chained invocation
     */
    public final JdkOsInfoJson.Builder putAllArch(Map<Arch, ? extends JdkOsArchInfoJson> entries) {
      for (Map.Entry<Arch, ? extends JdkOsArchInfoJson> e : entries.entrySet()) {
        Arch k = e.getKey();
        JdkOsArchInfoJson v = e.getValue();
        this.arch.put(
            Objects.requireNonNull(k, "arch key"),
            Objects.requireNonNull(v, v == null ? "arch value for key: " + k : null));
      }
      return (JdkOsInfoJson.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableJdkOsInfoJson ImmutableJdkOsInfoJson}.
     * @return An immutable instance of JdkOsInfoJson
     */
    public JdkOsInfoJson build() {
      return new ImmutableJdkOsInfoJson(createUnmodifiableEnumMap(false, false, arch));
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
