package com.palantir.gradle.revapi;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;
import org.revapi.CompatibilityType;
import org.revapi.DifferenceSeverity;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "AnalysisResult", generator = "Immutables")
@Immutable
final class ImmutableAnalysisResult extends AnalysisResult {
  private final String code;
  private final @Nullable String oldElement;
  private final @Nullable String newElement;
  private final @Nullable String description;
  private final @Nullable String oldArchiveName;
  private final @Nullable String newArchiveName;
  private final Map<CompatibilityType, DifferenceSeverity> classification;

  private ImmutableAnalysisResult(
      String code,
      @Nullable String oldElement,
      @Nullable String newElement,
      @Nullable String description,
      @Nullable String oldArchiveName,
      @Nullable String newArchiveName,
      Map<CompatibilityType, DifferenceSeverity> classification) {
    this.code = code;
    this.oldElement = oldElement;
    this.newElement = newElement;
    this.description = description;
    this.oldArchiveName = oldArchiveName;
    this.newArchiveName = newArchiveName;
    this.classification = classification;
  }

  /**
   * The identifier of this difference.
   * @return the identifier of the difference
   */
  @JsonProperty(value = "code", required = true)
  @Override
  public String code() {
    return code;
  }

  /**
   * The old element of this difference, if any.
   * @return the old element
   */
  @JsonProperty("oldElement")
  @Override
  public @Nullable String oldElement() {
    return oldElement;
  }

  /**
   * The new element of this difference, if any.
   * @return the new element.
   */
  @JsonProperty("newElement")
  @Override
  public @Nullable String newElement() {
    return newElement;
  }

  /**
   * The human readable description of the difference
   * @return the description of the difference
   */
  @JsonProperty("description")
  @Override
  public @Nullable String description() {
    return description;
  }

  /**
   * The name of the old archive that was being analyzed.
   */
  @JsonProperty("oldArchiveName")
  @Override
  public @Nullable String oldArchiveName() {
    return oldArchiveName;
  }

  /**
   * The name of the new archive that was being analyzed.
   */
  @JsonProperty("newArchiveName")
  @Override
  public @Nullable String newArchiveName() {
    return newArchiveName;
  }

  /**
   * The mapping of compatibility types to their active classification for this difference.
   * @return the mapping of compatibility types and their classification for this difference
   */
  @JsonProperty("classification")
  @Override
  public Map<CompatibilityType, DifferenceSeverity> classification() {
    return classification;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalysisResult#code() code} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnalysisResult withCode(String value) {
    String newValue = Objects.requireNonNull(value, "code");
    if (this.code.equals(newValue)) return this;
    return new ImmutableAnalysisResult(
        newValue,
        this.oldElement,
        this.newElement,
        this.description,
        this.oldArchiveName,
        this.newArchiveName,
        this.classification);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalysisResult#oldElement() oldElement} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oldElement
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnalysisResult withOldElement(@Nullable String value) {
    if (Objects.equals(this.oldElement, value)) return this;
    return new ImmutableAnalysisResult(this.code, value, this.newElement, this.description, this.oldArchiveName, this.newArchiveName, this.classification);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalysisResult#newElement() newElement} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newElement
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnalysisResult withNewElement(@Nullable String value) {
    if (Objects.equals(this.newElement, value)) return this;
    return new ImmutableAnalysisResult(this.code, this.oldElement, value, this.description, this.oldArchiveName, this.newArchiveName, this.classification);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalysisResult#description() description} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnalysisResult withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableAnalysisResult(
        this.code,
        this.oldElement,
        this.newElement,
        value,
        this.oldArchiveName,
        this.newArchiveName,
        this.classification);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalysisResult#oldArchiveName() oldArchiveName} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oldArchiveName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnalysisResult withOldArchiveName(@Nullable String value) {
    if (Objects.equals(this.oldArchiveName, value)) return this;
    return new ImmutableAnalysisResult(
        this.code,
        this.oldElement,
        this.newElement,
        this.description,
        value,
        this.newArchiveName,
        this.classification);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalysisResult#newArchiveName() newArchiveName} attribute (can be {@code null}).
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newArchiveName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnalysisResult withNewArchiveName(@Nullable String value) {
    if (Objects.equals(this.newArchiveName, value)) return this;
    return new ImmutableAnalysisResult(
        this.code,
        this.oldElement,
        this.newElement,
        this.description,
        this.oldArchiveName,
        value,
        this.classification);
  }

  /**
   * Copy the current immutable object by replacing the {@link AnalysisResult#classification() classification} map with the specified map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * Nulls are not permitted as values.
   * @param entries The entries to be added to the classification map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAnalysisResult withClassification(Map<CompatibilityType, ? extends DifferenceSeverity> entries) {
    if (this.classification == entries) return this;
    Map<CompatibilityType, DifferenceSeverity> newValue = createUnmodifiableEnumMap(true, false, entries);
    return new ImmutableAnalysisResult(this.code, this.oldElement, this.newElement, this.description, this.oldArchiveName, this.newArchiveName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAnalysisResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAnalysisResult
        && equalsByValue((ImmutableAnalysisResult) another);
  }

  private boolean equalsByValue(ImmutableAnalysisResult another) {
    return code.equals(another.code)
        && Objects.equals(oldElement, another.oldElement)
        && Objects.equals(newElement, another.newElement)
        && Objects.equals(description, another.description)
        && Objects.equals(oldArchiveName, another.oldArchiveName)
        && Objects.equals(newArchiveName, another.newArchiveName)
        && classification.equals(another.classification);
  }

  /**
   * Computes a hash code from attributes: {@code code}, {@code oldElement}, {@code newElement}, {@code description}, {@code oldArchiveName}, {@code newArchiveName}, {@code classification}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + code.hashCode();
    h += (h << 5) + Objects.hashCode(oldElement);
    h += (h << 5) + Objects.hashCode(newElement);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(oldArchiveName);
    h += (h << 5) + Objects.hashCode(newArchiveName);
    h += (h << 5) + classification.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AnalysisResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AnalysisResult"
        + "{code=" + code
        + ", oldElement=" + oldElement
        + ", newElement=" + newElement
        + ", description=" + description
        + ", oldArchiveName=" + oldArchiveName
        + ", newArchiveName=" + newArchiveName
        + ", classification=" + classification
        + "}";
  }

  /**
   * Mutable holder that Jackson binds JSON properties to before an immutable instance is built.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "AnalysisResult", generator = "Immutables")
  static final class Json extends AnalysisResult {
    @JsonIgnore @Nullable String _code;
    @JsonIgnore @Nullable String _oldElement;
    @JsonIgnore @Nullable String _newElement;
    @JsonIgnore @Nullable String _description;
    @JsonIgnore @Nullable String _oldArchiveName;
    @JsonIgnore @Nullable String _newArchiveName;
    @JsonIgnore @Nullable Map<CompatibilityType, DifferenceSeverity> _classification = Collections.emptyMap();

    @JsonProperty(value = "code", required = true)
    public void setCode(String code) {
      this._code = code;
    }

    @JsonProperty("oldElement")
    public void setOldElement(@Nullable String oldElement) {
      this._oldElement = oldElement;
    }

    @JsonProperty("newElement")
    public void setNewElement(@Nullable String newElement) {
      this._newElement = newElement;
    }

    @JsonProperty("description")
    public void setDescription(@Nullable String description) {
      this._description = description;
    }

    @JsonProperty("oldArchiveName")
    public void setOldArchiveName(@Nullable String oldArchiveName) {
      this._oldArchiveName = oldArchiveName;
    }

    @JsonProperty("newArchiveName")
    public void setNewArchiveName(@Nullable String newArchiveName) {
      this._newArchiveName = newArchiveName;
    }

    @JsonProperty("classification")
    public void setClassification(Map<CompatibilityType, DifferenceSeverity> classification) {
      this._classification = classification;
    }

    @Override
    public String code() { throw new UnsupportedOperationException(); }

    @Override
    public String oldElement() { throw new UnsupportedOperationException(); }

    @Override
    public String newElement() { throw new UnsupportedOperationException(); }

    @Override
    public String description() { throw new UnsupportedOperationException(); }

    @Override
    public String oldArchiveName() { throw new UnsupportedOperationException(); }

    @Override
    public String newArchiveName() { throw new UnsupportedOperationException(); }

    @Override
    public Map<CompatibilityType, DifferenceSeverity> classification() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAnalysisResult fromJson(Json json) {
    AnalysisResult.Builder builder = new AnalysisResult.Builder();
    if (json._code != null) {
      builder.code(json._code);
    }
    if (json._oldElement != null) {
      builder.oldElement(json._oldElement);
    }
    if (json._newElement != null) {
      builder.newElement(json._newElement);
    }
    if (json._description != null) {
      builder.description(json._description);
    }
    if (json._oldArchiveName != null) {
      builder.oldArchiveName(json._oldArchiveName);
    }
    if (json._newArchiveName != null) {
      builder.newArchiveName(json._newArchiveName);
    }
    if (json._classification != null) {
      builder.putAllClassification(json._classification);
    }
    return (ImmutableAnalysisResult) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AnalysisResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AnalysisResult instance
   */
  public static AnalysisResult copyOf(AnalysisResult instance) {
    if (instance instanceof ImmutableAnalysisResult) {
      return (ImmutableAnalysisResult) instance;
    }
    return new AnalysisResult.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link AnalysisResult AnalysisResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AnalysisResult", generator = "Immutables")
  static class Builder {
    private static final long INIT_BIT_CODE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String code;
    private @Nullable String oldElement;
    private @Nullable String newElement;
    private @Nullable String description;
    private @Nullable String oldArchiveName;
    private @Nullable String newArchiveName;
    private EnumMap<CompatibilityType, DifferenceSeverity> classification = new EnumMap<CompatibilityType, DifferenceSeverity>(CompatibilityType.class);

    Builder() {
      if (!(this instanceof AnalysisResult.Builder)) {
        throw new UnsupportedOperationException("Use: new AnalysisResult.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code AnalysisResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder from(AnalysisResult instance) {
      Objects.requireNonNull(instance, "instance");
      code(instance.code());
      java.lang.String oldElementValue = instance.oldElement();
      if (oldElementValue != null) {
        oldElement(oldElementValue);
      }
      java.lang.String newElementValue = instance.newElement();
      if (newElementValue != null) {
        newElement(newElementValue);
      }
      java.lang.String descriptionValue = instance.description();
      if (descriptionValue != null) {
        description(descriptionValue);
      }
      java.lang.String oldArchiveNameValue = instance.oldArchiveName();
      if (oldArchiveNameValue != null) {
        oldArchiveName(oldArchiveNameValue);
      }
      java.lang.String newArchiveNameValue = instance.newArchiveName();
      if (newArchiveNameValue != null) {
        newArchiveName(newArchiveNameValue);
      }
      putAllClassification(instance.classification());
      return (AnalysisResult.Builder) this;
    }

    /**
     * Initializes the value for the {@link AnalysisResult#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "code", required = true)
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder code(String code) {
      this.code = Objects.requireNonNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return (AnalysisResult.Builder) this;
    }

    /**
     * Initializes the value for the {@link AnalysisResult#oldElement() oldElement} attribute.
     * @param oldElement The value for oldElement (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oldElement")
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder oldElement(@Nullable String oldElement) {
      this.oldElement = oldElement;
      return (AnalysisResult.Builder) this;
    }

    /**
     * Initializes the value for the {@link AnalysisResult#newElement() newElement} attribute.
     * @param newElement The value for newElement (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("newElement")
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder newElement(@Nullable String newElement) {
      this.newElement = newElement;
      return (AnalysisResult.Builder) this;
    }

    /**
     * Initializes the value for the {@link AnalysisResult#description() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder description(@Nullable String description) {
      this.description = description;
      return (AnalysisResult.Builder) this;
    }

    /**
     * Initializes the value for the {@link AnalysisResult#oldArchiveName() oldArchiveName} attribute.
     * @param oldArchiveName The value for oldArchiveName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oldArchiveName")
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder oldArchiveName(@Nullable String oldArchiveName) {
      this.oldArchiveName = oldArchiveName;
      return (AnalysisResult.Builder) this;
    }

    /**
     * Initializes the value for the {@link AnalysisResult#newArchiveName() newArchiveName} attribute.
     * @param newArchiveName The value for newArchiveName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("newArchiveName")
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder newArchiveName(@Nullable String newArchiveName) {
      this.newArchiveName = newArchiveName;
      return (AnalysisResult.Builder) this;
    }

    /**
     * Put one entry to the {@link AnalysisResult#classification() classification} map.
     * @param key The key in the classification map
     * @param value The associated value in the classification map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder putClassification(CompatibilityType key, DifferenceSeverity value) {
      classification.put(
          Objects.requireNonNull(key, "classification key"),
          Objects.requireNonNull(value, value == null ? "classification value for key: " + key : null));
      return (AnalysisResult.Builder) this;
    }

    /**
     * Put one entry to the {@link AnalysisResult#classification() classification} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder putClassification(Map.Entry<CompatibilityType, ? extends DifferenceSeverity> entry) {
      CompatibilityType k = entry.getKey();
      DifferenceSeverity v = entry.getValue();
      classification.put(
          Objects.requireNonNull(k, "classification key"),
          Objects.requireNonNull(v, v == null ? "classification value for key: " + k : null));
      return (AnalysisResult.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AnalysisResult#classification() classification} map. Nulls are not permitted
     * @param entries The entries that will be added to the classification map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("classification")
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder classification(Map<CompatibilityType, ? extends DifferenceSeverity> entries) {
      classification.clear();
      return putAllClassification(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AnalysisResult#classification() classification} map. Nulls are not permitted
     * @param entries The entries that will be added to the classification map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final AnalysisResult.Builder putAllClassification(Map<CompatibilityType, ? extends DifferenceSeverity> entries) {
      for (Map.Entry<CompatibilityType, ? extends DifferenceSeverity> e : entries.entrySet()) {
        CompatibilityType k = e.getKey();
        DifferenceSeverity v = e.getValue();
        classification.put(
            Objects.requireNonNull(k, "classification key"),
            Objects.requireNonNull(v, v == null ? "classification value for key: " + k : null));
      }
      return (AnalysisResult.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableAnalysisResult ImmutableAnalysisResult}.
     * @return An immutable instance of AnalysisResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AnalysisResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAnalysisResult(code, oldElement, newElement, description, oldArchiveName, newArchiveName, createUnmodifiableEnumMap(false, false, classification));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      return "Cannot build AnalysisResult, some of required attributes are not set " + attributes;
    }
  }

  /** force EnumMap fixed iteration order */
  private static <K extends Enum<K>, V> Map<K, V> createUnmodifiableEnumMap(
      boolean checkNulls,
      boolean skipNulls,
      Map<K, ? extends V> map) {
    if (map.isEmpty()) {
      return Collections.emptyMap();
    } else {
      EnumMap<K, V> enumMap = new EnumMap<>(map);
      if (checkNulls || skipNulls) {
        Iterator<? extends V> it = map.values().iterator();
        while (it.hasNext()) {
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
