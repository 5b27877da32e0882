package com.palantir.gradle.conjure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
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

import org.immutables.value.Generated;

@Generated(from = "GenerateNpmrcTask.NpmTokenRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableNpmTokenRequest implements GenerateNpmrcTask.NpmTokenRequest {
  private final String name;
  private final String password;

  private ImmutableNpmTokenRequest(String name, String password) {
    this.name = Objects.requireNonNull(name, "name");
    this.password = Objects.requireNonNull(password, "password");
  }

  private ImmutableNpmTokenRequest(ImmutableNpmTokenRequest original, String name, String password) {
    this.name = name;
    this.password = password;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code password} attribute
   */
  @JsonProperty(value = "password", required = true)
  @Override
  public String password() {
    return password;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenerateNpmrcTask.NpmTokenRequest#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNpmTokenRequest withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableNpmTokenRequest(this, newValue, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenerateNpmrcTask.NpmTokenRequest#password() password} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNpmTokenRequest withPassword(String value) {
    String newValue = Objects.requireNonNull(value, "password");
    if (this.password.equals(newValue)) return this;
    return new ImmutableNpmTokenRequest(this, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNpmTokenRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNpmTokenRequest
        && equalsByValue((ImmutableNpmTokenRequest) another);
  }

  private boolean equalsByValue(ImmutableNpmTokenRequest another) {
    return name.equals(another.name)
        && password.equals(another.password);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code password}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + password.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NpmTokenRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NpmTokenRequest")
        .omitNullValues()
        .add("name", name)
        .add("password", password)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "GenerateNpmrcTask.NpmTokenRequest", generator = "Immutables")
  @SuppressWarnings("Immutable")
  static final class Json implements GenerateNpmrcTask.NpmTokenRequest {
    @JsonIgnore @Nullable String _name;
    @JsonIgnore @Nullable String _password;
    @JsonProperty(value = "name", required = true)
    public void setName(String name) {
      this._name = name;
    }
    @JsonProperty(value = "password", required = true)
    public void setPassword(String password) {
      this._password = password;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String password() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNpmTokenRequest fromJson(Json json) {
    Builder builder = ImmutableNpmTokenRequest.builder();
    if (json._name != null) {
      builder.name(json._name);
    }
    if (json._password != null) {
      builder.password(json._password);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code NpmTokenRequest} instance.
   * @param name The value for the {@code name} attribute
   * @param password The value for the {@code password} attribute
   * @return An immutable NpmTokenRequest instance
   */
  public static ImmutableNpmTokenRequest of(String name, String password) {
    return new ImmutableNpmTokenRequest(name, password);
  }

  /**
   * Creates an immutable copy of a {@link GenerateNpmrcTask.NpmTokenRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NpmTokenRequest instance
   */
  public static ImmutableNpmTokenRequest copyOf(GenerateNpmrcTask.NpmTokenRequest instance) {
    if (instance instanceof ImmutableNpmTokenRequest) {
      return (ImmutableNpmTokenRequest) instance;
    }
    return ImmutableNpmTokenRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNpmTokenRequest ImmutableNpmTokenRequest}.
   * <pre>
   * ImmutableNpmTokenRequest.builder()
   *    .name(String) // required {@link GenerateNpmrcTask.NpmTokenRequest#name() name}
   *    .password(String) // required {@link GenerateNpmrcTask.NpmTokenRequest#password() password}
   *    .build();
   * </pre>
   * @return A new ImmutableNpmTokenRequest builder
   */
  public static ImmutableNpmTokenRequest.Builder builder() {
    return new ImmutableNpmTokenRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNpmTokenRequest ImmutableNpmTokenRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GenerateNpmrcTask.NpmTokenRequest", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_PASSWORD = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String password;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NpmTokenRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GenerateNpmrcTask.NpmTokenRequest instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      password(instance.password());
      return this;
    }

    /**
     * Initializes the value for the {@link GenerateNpmrcTask.NpmTokenRequest#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GenerateNpmrcTask.NpmTokenRequest#password() password} attribute.
     * @param password The value for password 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "password", required = true)
    @CanIgnoreReturnValue 
    public final Builder password(String password) {
      this.password = Objects.requireNonNull(password, "password");
      initBits &= ~INIT_BIT_PASSWORD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNpmTokenRequest ImmutableNpmTokenRequest}.
     * @return An immutable instance of NpmTokenRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNpmTokenRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNpmTokenRequest(null, name, password);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PASSWORD) != 0) attributes.add("password");
      return "Cannot build NpmTokenRequest, some of required attributes are not set " + attributes;
    }
  }
}
