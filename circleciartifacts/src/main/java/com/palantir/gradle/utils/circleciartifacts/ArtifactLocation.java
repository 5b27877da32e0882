/*
 * Declares an immutable value holding a Gradle file plus two strings, built through the generated
 * builder.
 */
package com.palantir.gradle.utils.circleciartifacts;

import org.gradle.api.file.RegularFile;
import org.immutables.value.Value;

@Value.Immutable
public interface ArtifactLocation {

    RegularFile physicalPath();

    String externalLocation();

    String circleLink();

    /**
     * A null argument makes the builder throw NullPointerException naming that field, so every
     * instance has all three values set.
     */
    static ArtifactLocation of(RegularFile physicalPath, String externalLocation, String circleLink) {
        return ImmutableArtifactLocation.builder()
                .physicalPath(physicalPath)
                .externalLocation(externalLocation)
                .circleLink(circleLink)
                .build();
    }
}
