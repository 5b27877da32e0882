package com.palantir.gradle.conjure;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.gradle.conjure.api.ServiceDependency;

import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ConjureJavaServiceDependencies.RecommendedProductDependencies", generator = "Immutables")
@Immutable
final class ImmutableRecommendedProductDependencies
        implements ConjureJavaServiceDependencies.RecommendedProductDependencies {
  private final ImmutableSet<ServiceDependency> recommendedProductDependencies;

  private ImmutableRecommendedProductDependencies(
      Iterable<? extends ServiceDependency> recommendedProductDependencies) {
    this.recommendedProductDependencies = ImmutableSet.copyOf(recommendedProductDependencies);
  }

  private ImmutableRecommendedProductDependencies(
      ImmutableRecommendedProductDependencies original,
      ImmutableSet<ServiceDependency> recommendedProductDependencies) {
    this.recommendedProductDependencies = recommendedProductDependencies;
  }

  @Override
  public ImmutableSet<ServiceDependency> recommendedProductDependencies() {
    return recommendedProductDependencies;
  }

  public final ImmutableRecommendedProductDependencies withRecommendedProductDependencies(
      ServiceDependency... elements) {
    ImmutableSet<ServiceDependency> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableRecommendedProductDependencies(this, newValue);
  }

  public final ImmutableRecommendedProductDependencies withRecommendedProductDependencies(
      Iterable<? extends ServiceDependency> elements) {
    if (this.recommendedProductDependencies == elements) return this;
    ImmutableSet<ServiceDependency> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableRecommendedProductDependencies(this, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRecommendedProductDependencies
        && equalTo((ImmutableRecommendedProductDependencies) another);
  }

  private boolean equalTo(ImmutableRecommendedProductDependencies another) {
    return recommendedProductDependencies.equals(another.recommendedProductDependencies);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + recommendedProductDependencies.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RecommendedProductDependencies")
        .omitNullValues()
        .add("recommendedProductDependencies", recommendedProductDependencies)
        .toString();
  }

  public static ImmutableRecommendedProductDependencies of(
      Set<ServiceDependency> recommendedProductDependencies) {
    return of((Iterable<? extends ServiceDependency>) recommendedProductDependencies);
  }

  public static ImmutableRecommendedProductDependencies of(
      Iterable<? extends ServiceDependency> recommendedProductDependencies) {
    return new ImmutableRecommendedProductDependencies(recommendedProductDependencies);
  }

  public static ImmutableRecommendedProductDependencies copyOf(
      ConjureJavaServiceDependencies.RecommendedProductDependencies instance) {
    if (instance instanceof ImmutableRecommendedProductDependencies) {
      return (ImmutableRecommendedProductDependencies) instance;
    }
    return ImmutableRecommendedProductDependencies.builder().from(instance).build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "ConjureJavaServiceDependencies.RecommendedProductDependencies", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableSet.Builder<ServiceDependency> recommendedProductDependencies = ImmutableSet.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(ConjureJavaServiceDependencies.RecommendedProductDependencies instance) {
      Objects.requireNonNull(instance, "instance");
      addAllRecommendedProductDependencies(instance.recommendedProductDependencies());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addRecommendedProductDependencies(ServiceDependency element) {
      recommendedProductDependencies.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addRecommendedProductDependencies(ServiceDependency... elements) {
      recommendedProductDependencies.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder recommendedProductDependencies(Iterable<? extends ServiceDependency> elements) {
      this.recommendedProductDependencies = ImmutableSet.builder();
      return addAllRecommendedProductDependencies(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllRecommendedProductDependencies(Iterable<? extends ServiceDependency> elements) {
      recommendedProductDependencies.addAll(elements);
      return this;
    }

    public ImmutableRecommendedProductDependencies build() {
      return new ImmutableRecommendedProductDependencies(null, recommendedProductDependencies.build());
    }
  }
}
