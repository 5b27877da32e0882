/*
 * Checks how Dependents.of splits a map from component to version constraints: the constraints
 * under the two project components come out as one list without duplicates, ordered 1.0 then 3.0,
 * while the external module's entry is kept in a separate map.
 */
package com.palantir.gradle.versions.lockstate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ExternalDependency;
import org.gradle.api.artifacts.VersionConstraint;
import org.gradle.api.artifacts.component.ComponentIdentifier;
import org.gradle.api.internal.artifacts.DefaultModuleIdentifier;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.component.external.model.DefaultModuleComponentIdentifier;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DependentsTest {
    @TempDir
    File projectDir;

    @Test
    void project_constraints_are_sorted_and_distinct_and_the_rest_are_kept_apart() {
        Project root = ProjectBuilder.builder().withProjectDir(projectDir).build();
        Project child = ProjectBuilder.builder().withParent(root).withName("child").build();

        // ComponentIdentifier has no natural order, so the TreeMap is given one by display name.
        NavigableMap<ComponentIdentifier, Set<VersionConstraint>> map =
                new TreeMap<>(Comparator.comparing(ComponentIdentifier::getDisplayName));
        map.put(component(root), Set.of(constraint(root, "3.0"), constraint(root, "1.0")));
        // The child's 1.0 constraint duplicates one of the root's, so only one 1.0 may appear in
        // the result.
        map.put(component(child), Set.of(constraint(root, "1.0")));
        ComponentIdentifier external =
                DefaultModuleComponentIdentifier.newId(DefaultModuleIdentifier.newId("com.example", "lib"), "2.0");
        map.put(external, Set.of(constraint(root, "2.0")));

        Dependents dependents = Dependents.of(map);

        // Constraints are compared through toString, so the check rests on their text, not on
        // equals.
        assertEquals(
                List.of(constraint(root, "1.0").toString(), constraint(root, "3.0").toString()),
                dependents.projectConstraints().stream().map(Object::toString).collect(Collectors.toList()));
        assertEquals(Set.of(external), dependents.nonProjectConstraints().keySet());
    }

    private static ComponentIdentifier component(Project project) {
        // The project's component identifier is read from its owner through Gradle's internal API.
        return ((ProjectInternal) project).getOwner().getComponentIdentifier();
    }

    private static VersionConstraint constraint(Project project, String version) {
        // Creating a dependency from a notation string yields an ExternalDependency whose version
        // constraint carries the given version.
        return ((ExternalDependency) project.getDependencies().create("com.example:lib:" + version))
                .getVersionConstraint();
    }
}
