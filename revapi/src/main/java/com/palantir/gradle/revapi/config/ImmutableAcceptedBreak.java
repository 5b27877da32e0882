package com.palantir.gradle.revapi.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AcceptedBreak}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new AcceptedBreak.Builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "AcceptedBreak", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableAcceptedBreak
    implements AcceptedBreak, Serializable {

  private final String code;
  private final @Nullable String oldElement;
  private final @Nullable String newElement;
  private final Justification justification;

  private ImmutableAcceptedBreak(
      String code,
      @Nullable String oldElement,
      @Nullable String newElement,
      Justification justification) {
    this.code = code;
    this.oldElement = oldElement;
    this.newElement = newElement;
    this.justification = justification;
  }

  /**
   * The matched difference code.
   * @return The value of the {@code code} attribute
   */
  @JsonProperty("code")
  @Override
  public String code() {
    return code;
  }

  /**
   * Old version of the API element that the difference is about.
   * 
   * @return The value of the {@code oldElement} attribute
   */
  @JsonProperty("old")
  @Override
  public Optional<String> oldElement() {
    return Optional.ofNullable(oldElement);
  }

  /**
   * New version of the API element that the difference is about.
   * 
   * @return The value of the {@code newElement} attribute
   */
  @JsonProperty("new")
  @Override
  public Optional<String> newElement() {
    return Optional.ofNullable(newElement);
  }

  /**
   * Justification for why the given difference should be ignored.
   * @return The value of the {@code justification} attribute
   */
  @JsonProperty("justification")
  @Override
  public Justification justification() {
    return justification;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AcceptedBreak#code() code} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAcceptedBreak withCode(String value) {
    String newValue = Objects.requireNonNull(value, "code");
    if (this.code.equals(newValue)) return this;
    return new ImmutableAcceptedBreak(newValue, this.oldElement, this.newElement, this.justification);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AcceptedBreak#oldElement() oldElement} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for oldElement
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAcceptedBreak withOldElement(String value) {
    String newValue = Objects.requireNonNull(value, "oldElement");
    if (Objects.equals(this.oldElement, newValue)) return this;
    return new ImmutableAcceptedBreak(this.code, newValue, this.newElement, this.justification);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AcceptedBreak#oldElement() oldElement} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for oldElement
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAcceptedBreak withOldElement(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.oldElement, value)) return this;
    return new ImmutableAcceptedBreak(this.code, value, this.newElement, this.justification);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AcceptedBreak#newElement() newElement} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for newElement
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAcceptedBreak withNewElement(String value) {
    String newValue = Objects.requireNonNull(value, "newElement");
    if (Objects.equals(this.newElement, newValue)) return this;
    return new ImmutableAcceptedBreak(this.code, this.oldElement, newValue, this.justification);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AcceptedBreak#newElement() newElement} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for newElement
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAcceptedBreak withNewElement(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.newElement, value)) return this;
    return new ImmutableAcceptedBreak(this.code, this.oldElement, value, this.justification);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AcceptedBreak#justification() justification} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for justification
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAcceptedBreak withJustification(Justification value) {
    if (this.justification == value) return this;
    Justification newValue = Objects.requireNonNull(value, "justification");
    return new ImmutableAcceptedBreak(this.code, this.oldElement, this.newElement, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAcceptedBreak} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAcceptedBreak
        && equalsByValue((ImmutableAcceptedBreak) another);
  }

  private boolean equalsByValue(ImmutableAcceptedBreak another) {
    return code.equals(another.code)
        && Objects.equals(oldElement, another.oldElement)
        && Objects.equals(newElement, another.newElement)
        && justification.equals(another.justification);
  }

  /**
   * Computes a hash code from attributes: {@code code}, {@code oldElement}, {@code newElement}, {@code justification}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + code.hashCode();
    h += (h << 5) + Objects.hashCode(oldElement);
    h += (h << 5) + Objects.hashCode(newElement);
    h += (h << 5) + justification.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AcceptedBreak} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AcceptedBreak{");
    builder.append("code=").append(code);
    if (oldElement != null) {
      builder.append(", ");
      builder.append("oldElement=").append(oldElement);
    }
    if (newElement != null) {
      builder.append(", ");
      builder.append("newElement=").append(newElement);
    }
    builder.append(", ");
    builder.append("justification=").append(justification);
    return builder.append("}").toString();
  }

  /**
   * JSON-bindable data structure, converted to an immutable value by {@link #fromJson(Json)}.
   * 
   * @deprecated Do not use this type, it is only for Jackson.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "AcceptedBreak", generator = "Immutables")
  static final class Json implements AcceptedBreak, Serializable {
    @JsonIgnore @Nullable String _code;
    @JsonIgnore @Nullable Optional<String> _oldElement = Optional.empty();
    @JsonIgnore @Nullable Optional<String> _newElement = Optional.empty();
    @JsonIgnore @Nullable Justification _justification;

    @JsonProperty("code")
    public void setCode(String code) {
      this._code = code;
    }

    @JsonProperty("old")
    public void setOldElement(Optional<String> oldElement) {
      this._oldElement = oldElement;
    }

    @JsonProperty("new")
    public void setNewElement(Optional<String> newElement) {
      this._newElement = newElement;
    }

    @JsonProperty("justification")
    public void setJustification(Justification justification) {
      this._justification = justification;
    }

    @Override
    public String code() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> oldElement() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> newElement() { throw new UnsupportedOperationException(); }
    @Override
    public Justification justification() { throw new UnsupportedOperationException(); }
    @Override
    public Comparator<AcceptedBreak> comparator() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, it is only for Jackson.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAcceptedBreak fromJson(Json json) {
    AcceptedBreak.Builder builder = new AcceptedBreak.Builder();
    if (json._code != null) {
      builder.code(json._code);
    }
    if (json._oldElement != null) {
      builder.oldElement(json._oldElement);
    }
    if (json._newElement != null) {
      builder.newElement(json._newElement);
    }
    if (json._justification != null) {
      builder.justification(json._justification);
    }
    return (ImmutableAcceptedBreak) builder.build();
  }

  private transient volatile long lazyInitBitmap;

  private static final long COMPARATOR_LAZY_INIT_BIT = 0x1L;

  private transient Comparator<AcceptedBreak> comparator;

  @Override
  public Comparator<AcceptedBreak> comparator() {
    if ((lazyInitBitmap & COMPARATOR_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & COMPARATOR_LAZY_INIT_BIT) == 0) {
          this.comparator = Objects.requireNonNull(AcceptedBreak.super.comparator(), "comparator");
          lazyInitBitmap |= COMPARATOR_LAZY_INIT_BIT;
        }
      }
    }
    return comparator;
  }

  /**
   * Creates an immutable copy of a {@link AcceptedBreak} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AcceptedBreak instance
   */
  public static AcceptedBreak copyOf(AcceptedBreak instance) {
    if (instance instanceof ImmutableAcceptedBreak) {
      return (ImmutableAcceptedBreak) instance;
    }
    return new AcceptedBreak.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableAcceptedBreak ImmutableAcceptedBreak}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AcceptedBreak", generator = "Immutables")
  static class Builder {
    private static final long INIT_BIT_CODE = 0x1L;
    private static final long INIT_BIT_JUSTIFICATION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String code;
    private @Nullable String oldElement;
    private @Nullable String newElement;
    private @Nullable Justification justification;

    /**
     * Only {@code AcceptedBreak.Builder} may be instantiated.
     */
    Builder() {
      if (!(this instanceof AcceptedBreak.Builder)) {
        throw new UnsupportedOperationException("Use: new AcceptedBreak.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.palantir.gradle.revapi.config.AcceptedBreak} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace existing values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final AcceptedBreak.Builder from(AcceptedBreak instance) {
      Objects.requireNonNull(instance, "instance");
      code(instance.code());
      Optional<String> oldElementOptional = instance.oldElement();
      if (oldElementOptional.isPresent()) {
        oldElement(oldElementOptional);
      }
      Optional<String> newElementOptional = instance.newElement();
      if (newElementOptional.isPresent()) {
        newElement(newElementOptional);
      }
      justification(instance.justification());
      return (AcceptedBreak.Builder) this;
    }

    /**
     * Initializes the value for the {@link AcceptedBreak#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("code")
    @CanIgnoreReturnValue 
    public final AcceptedBreak.Builder code(String code) {
      this.code = Objects.requireNonNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return (AcceptedBreak.Builder) this;
    }

    /**
     * Initializes the optional value {@link AcceptedBreak#oldElement() oldElement} to oldElement.
     * @param oldElement The value for oldElement
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final AcceptedBreak.Builder oldElement(String oldElement) {
      this.oldElement = Objects.requireNonNull(oldElement, "oldElement");
      return (AcceptedBreak.Builder) this;
    }

    /**
     * Initializes the optional value {@link AcceptedBreak#oldElement() oldElement} to oldElement.
     * @param oldElement The value for oldElement
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("old")
    @CanIgnoreReturnValue
    public final AcceptedBreak.Builder oldElement(Optional<String> oldElement) {
      this.oldElement = oldElement.orElse(null);
      return (AcceptedBreak.Builder) this;
    }

    /**
     * Initializes the optional value {@link AcceptedBreak#newElement() newElement} to newElement.
     * @param newElement The value for newElement
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final AcceptedBreak.Builder newElement(String newElement) {
      this.newElement = Objects.requireNonNull(newElement, "newElement");
      return (AcceptedBreak.Builder) this;
    }

    /**
     * Initializes the optional value {@link AcceptedBreak#newElement() newElement} to newElement.
     * @param newElement The value for newElement
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("new")
    @CanIgnoreReturnValue
    public final AcceptedBreak.Builder newElement(Optional<String> newElement) {
      this.newElement = newElement.orElse(null);
      return (AcceptedBreak.Builder) this;
    }

    /**
     * Initializes the value for the {@link AcceptedBreak#justification() justification} attribute.
     * @param justification The value for justification 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("justification")
    @CanIgnoreReturnValue 
    public final AcceptedBreak.Builder justification(Justification justification) {
      this.justification = Objects.requireNonNull(justification, "justification");
      initBits &= ~INIT_BIT_JUSTIFICATION;
      return (AcceptedBreak.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableAcceptedBreak ImmutableAcceptedBreak}.
     * @return An immutable instance of AcceptedBreak
     * @throws IllegalStateException if any required attributes are missing
     */
    public AcceptedBreak build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAcceptedBreak(code, oldElement, newElement, justification);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      if ((initBits & INIT_BIT_JUSTIFICATION) != 0) attributes.add("justification");
      return "Cannot build AcceptedBreak, some of required attributes are not set " + attributes;
    }
  }

  @Generated(from = "AcceptedBreak", generator = "Immutables")
  private static class SerialForm implements Serializable {
    private static final long serialVersionUID = 0L;

    
    private final String[] names;
    private final Object[] values;

    SerialForm(ImmutableAcceptedBreak instance) {
      List<String> names = new ArrayList<>(4);
      List<Object> values = new ArrayList<>(4);

      names.add("code");
      values.add(instance.code());

      if (instance.oldElement().isPresent()) {
        names.add("oldElement");
        values.add(instance.oldElement().get());
      }

      if (instance.newElement().isPresent()) {
        names.add("newElement");
        values.add(instance.newElement().get());
      }

      names.add("justification");
      values.add(instance.justification());

      this.names = names.toArray(new String[names.size()]);
      this.values = values.toArray();
    }

    Object readResolve() {
      AcceptedBreak.Builder builder = new AcceptedBreak.Builder();
      for (int i = 0; i < names.length; i++) {
        String name = names[i];
        if ("code".equals(name)) {
          builder.code(
              (String) toSingle("code", values[i])
              );
        } else if ("oldElement".equals(name)) {
          if (values[i] != null) {
            builder.oldElement((String) values[i]);
          }
        } else if ("newElement".equals(name)) {
          if (values[i] != null) {
            builder.newElement((String) values[i]);
          }
        } else if ("justification".equals(name)) {
          builder.justification(
              (Justification) toSingle("justification", values[i])
              );
        }
      }

      return builder.build();
    }

    private static Object toSingle(String attribute, Object value) {
      if (value instanceof Object[]) {
        Object[] elements = (Object[]) value;
        if (elements.length == 1) {
          return elements[0];
        }
        throw new IllegalStateException("Cannot extract scalar value for attribute '"+attribute+"' from array of length "+elements.length);
      }
      return value;
    }
  }

  private Object writeReplace() {
    return new SerialForm(this);
  }
}
