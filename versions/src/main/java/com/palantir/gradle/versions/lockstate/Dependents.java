/*
 * Groups the version constraints that dependent components place on a module, keyed by component
 * identifier, and splits them into constraints from project components and constraints from all
 * other components. The generated implementation computes both splits once from get() when an
 * instance is constructed.
 */
package com.palantir.gradle.versions.lockstate;

import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;

import org.gradle.api.artifacts.VersionConstraint;
import org.gradle.api.artifacts.component.ComponentIdentifier;
import org.gradle.api.artifacts.component.ProjectComponentIdentifier;
import org.immutables.value.Value;

@Value.Immutable
public interface Dependents {
    @Value.Parameter
    NavigableMap<ComponentIdentifier, Set<VersionConstraint>> get();

    @Value.Derived
    default NavigableSet<VersionConstraint> projectConstraints() {
        // Constraints are ordered and deduplicated by their toString, so two distinct constraints
        // that print the same collapse into one entry.
        return Maps.filterKeys(get(), k -> k instanceof ProjectComponentIdentifier).values().stream()
                .flatMap(Collection::stream)
                .collect(ImmutableSortedSet.toImmutableSortedSet(Comparator.comparing(VersionConstraint::toString)));
    }

    @Value.Derived
    default Map<ComponentIdentifier, Set<VersionConstraint>> nonProjectConstraints() {
        // This is a live filtered view of get() rather than a copy.
        return Maps.filterKeys(get(), k -> !(k instanceof ProjectComponentIdentifier));
    }

    static Dependents of(NavigableMap<ComponentIdentifier, Set<VersionConstraint>> dependents) {
        return ImmutableDependents.of(dependents);
    }
}
