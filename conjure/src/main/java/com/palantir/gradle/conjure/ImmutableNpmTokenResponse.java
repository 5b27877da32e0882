package com.palantir.gradle.conjure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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

@Generated(from = "GenerateNpmrcTask.NpmTokenResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
final class ImmutableNpmTokenResponse implements GenerateNpmrcTask.NpmTokenResponse {
  private final String token;

  private ImmutableNpmTokenResponse(String token) {
    this.token = Objects.requireNonNull(token, "token");
  }

  private ImmutableNpmTokenResponse(ImmutableNpmTokenResponse original, String token) {
    this.token = token;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @JsonProperty(value = "token", required = true)
  @Override
  public String token() {
    return token;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenerateNpmrcTask.NpmTokenResponse#token() token} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNpmTokenResponse withToken(String value) {
    String newValue = Objects.requireNonNull(value, "token");
    if (this.token.equals(newValue)) return this;
    return new ImmutableNpmTokenResponse(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNpmTokenResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNpmTokenResponse
        && equalsByValue((ImmutableNpmTokenResponse) another);
  }

  private boolean equalsByValue(ImmutableNpmTokenResponse another) {
    return token.equals(another.token);
  }

  /**
   * Computes a hash code from attributes: {@code token}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + token.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NpmTokenResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NpmTokenResponse")
        .omitNullValues()
        .add("token", token)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "GenerateNpmrcTask.NpmTokenResponse", generator = "Immutables")
  @SuppressWarnings("Immutable")
  static final class Json implements GenerateNpmrcTask.NpmTokenResponse {
    @JsonIgnore @Nullable String _token;
    @JsonProperty(value = "token", required = true)
    public void setToken(String token) {
      this._token = token;
    }
    @Override
    public String token() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNpmTokenResponse fromJson(Json json) {
    Builder builder = ImmutableNpmTokenResponse.builder();
    if (json._token != null) {
      builder.token(json._token);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code NpmTokenResponse} instance.
   * @param token The value for the {@code token} attribute
   * @return An immutable NpmTokenResponse instance
   */
  public static ImmutableNpmTokenResponse of(String token) {
    return new ImmutableNpmTokenResponse(token);
  }

  /**
   * Creates an immutable copy of a {@link GenerateNpmrcTask.NpmTokenResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NpmTokenResponse instance
   */
  public static ImmutableNpmTokenResponse copyOf(GenerateNpmrcTask.NpmTokenResponse instance) {
    if (instance instanceof ImmutableNpmTokenResponse) {
      return (ImmutableNpmTokenResponse) instance;
    }
    return ImmutableNpmTokenResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNpmTokenResponse ImmutableNpmTokenResponse}.
   * <pre>
   * ImmutableNpmTokenResponse.builder()
   *    .token(String) // required {@link GenerateNpmrcTask.NpmTokenResponse#token() token}
   *    .build();
   * </pre>
   * @return A new ImmutableNpmTokenResponse builder
   */
  public static ImmutableNpmTokenResponse.Builder builder() {
    return new ImmutableNpmTokenResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNpmTokenResponse ImmutableNpmTokenResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GenerateNpmrcTask.NpmTokenResponse", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String token;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NpmTokenResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GenerateNpmrcTask.NpmTokenResponse instance) {
      Objects.requireNonNull(instance, "instance");
      token(instance.token());
      return this;
    }

    /**
     * Initializes the value for the {@link GenerateNpmrcTask.NpmTokenResponse#token() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "token", required = true)
    @CanIgnoreReturnValue 
    public final Builder token(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNpmTokenResponse ImmutableNpmTokenResponse}.
     * @return An immutable instance of NpmTokenResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNpmTokenResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNpmTokenResponse(null, token);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      return "Cannot build NpmTokenResponse, some of required attributes are not set " + attributes;
    }
  }
}
