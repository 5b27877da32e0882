package com.palantir.gradle.dist.service;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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

import org.immutables.value.Generated;

@Generated(from = "Diagnostics.SupportedDiagnostic", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableSupportedDiagnostic implements Diagnostics.SupportedDiagnostic {
  private final Diagnostics.DiagnosticType type;
  private final String docs;

  private ImmutableSupportedDiagnostic(Diagnostics.DiagnosticType type, String docs) {
    this.type = type;
    this.docs = docs;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Diagnostics.DiagnosticType type() {
    return type;
  }

  /**
   * @return The value of the {@code docs} attribute
   */
  @JsonProperty("docs")
  @Override
  public String docs() {
    return docs;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Diagnostics.SupportedDiagnostic#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSupportedDiagnostic withType(Diagnostics.DiagnosticType value) {
    if (this.type == value) return this;
    Diagnostics.DiagnosticType newValue = Objects.requireNonNull(value, "type");
    return new ImmutableSupportedDiagnostic(newValue, this.docs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Diagnostics.SupportedDiagnostic#docs() docs} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for docs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSupportedDiagnostic withDocs(String value) {
    String newValue = Objects.requireNonNull(value, "docs");
    if (this.docs.equals(newValue)) return this;
    return new ImmutableSupportedDiagnostic(this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSupportedDiagnostic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSupportedDiagnostic
        && equalTo((ImmutableSupportedDiagnostic) another);
  }

  private boolean equalTo(ImmutableSupportedDiagnostic another) {
    return type.equals(another.type)
        && docs.equals(another.docs);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code docs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + docs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SupportedDiagnostic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SupportedDiagnostic")
        .omitNullValues()
        .add("type", type)
        .add("docs", docs)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Diagnostics.SupportedDiagnostic", generator = "Immutables")
  static final class Json implements Diagnostics.SupportedDiagnostic {
    @Nullable Diagnostics.DiagnosticType type;
    @Nullable String docs;
    @JsonProperty("type")
    public void setType(Diagnostics.DiagnosticType type) {
      this.type = type;
    }
    @JsonProperty("docs")
    public void setDocs(String docs) {
      this.docs = docs;
    }
    @Override
    public Diagnostics.DiagnosticType type() { throw new UnsupportedOperationException(); }
    @Override
    public String docs() { throw new UnsupportedOperationException(); }
  }

  /*
   * @deprecated Do not use this method, for use by JSON deserialization only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSupportedDiagnostic fromJson(Json json) {
    ImmutableSupportedDiagnostic.Builder builder = ImmutableSupportedDiagnostic.builder();
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.docs != null) {
      builder.docs(json.docs);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Diagnostics.SupportedDiagnostic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SupportedDiagnostic instance
   */
  public static ImmutableSupportedDiagnostic copyOf(Diagnostics.SupportedDiagnostic instance) {
    if (instance instanceof ImmutableSupportedDiagnostic) {
      return (ImmutableSupportedDiagnostic) instance;
    }
    return ImmutableSupportedDiagnostic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSupportedDiagnostic ImmutableSupportedDiagnostic}.
   * @return A new ImmutableSupportedDiagnostic builder
   */
  public static ImmutableSupportedDiagnostic.Builder builder() {
    return new ImmutableSupportedDiagnostic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSupportedDiagnostic ImmutableSupportedDiagnostic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Diagnostics.SupportedDiagnostic", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_DOCS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Diagnostics.DiagnosticType type;
    private @Nullable String docs;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SupportedDiagnostic} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Diagnostics.SupportedDiagnostic instance) {
      Objects.requireNonNull(instance, "instance");
      type(instance.type());
      docs(instance.docs());
      return this;
    }

    /**
     * Initializes the value for the {@link Diagnostics.SupportedDiagnostic#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("type")
    public final Builder type(Diagnostics.DiagnosticType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Diagnostics.SupportedDiagnostic#docs() docs} attribute.
     * @param docs The value for docs 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("docs")
    public final Builder docs(String docs) {
      this.docs = Objects.requireNonNull(docs, "docs");
      initBits &= ~INIT_BIT_DOCS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSupportedDiagnostic ImmutableSupportedDiagnostic}.
     * @return An immutable instance of SupportedDiagnostic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSupportedDiagnostic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSupportedDiagnostic(type, docs);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_DOCS) != 0) attributes.add("docs");
      return "Cannot build SupportedDiagnostic, some of required attributes are not set " + attributes;
    }
  }
}
