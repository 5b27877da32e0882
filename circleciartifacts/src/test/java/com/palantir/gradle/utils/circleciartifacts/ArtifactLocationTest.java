/*
 * Checks that ArtifactLocation values made by ArtifactLocation.of compare by value: the same
 * project file, path and link give equal locations with equal hash codes, a different path makes
 * them unequal, and a null file is refused with NullPointerException.
 */
package com.palantir.gradle.utils.circleciartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.file.RegularFile;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArtifactLocationTest {
    @TempDir
    File projectDir;

    @Test
    void equal_by_value() {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        RegularFile file = project.getLayout().getProjectDirectory().file("build/report.xml");

        ArtifactLocation location = ArtifactLocation.of(file, "reports/report.xml", "https://example.test/1");

        // The file is fetched from the project layout a second time, so equality here does not
        // rest on passing the same RegularFile object.
        assertEquals(location, ArtifactLocation.of(project.getLayout().getProjectDirectory().file("build/report.xml"),
                "reports/report.xml", "https://example.test/1"));
        assertEquals(location.hashCode(), ArtifactLocation.of(file, "reports/report.xml", "https://example.test/1")
                .hashCode());
        assertNotEquals(location, ArtifactLocation.of(file, "reports/other.xml", "https://example.test/1"));
    }

    @Test
    void null_argument_throws() {
        assertThrows(NullPointerException.class, () -> ArtifactLocation.of(null, "reports/report.xml", "link"));
    }
}
