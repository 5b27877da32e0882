/*
 * Adds the assetBundle configuration as a production source in the project's version-lock
 * extension.
 */
package com.palantir.gradle.dist.asset;

import com.palantir.gradle.versions.VersionsLockExtension;

import org.gradle.api.Project;

final class GcvUtils {

    public static void lockConfigurationInGcv(Project project) {
        // Gradle throws here if no VersionsLockExtension is registered, so the lock plugin must be
        // applied first.
        project.getExtensions().configure(VersionsLockExtension.class, lockExt -> {
            lockExt.production(prod -> prod.from("assetBundle"));
        });
    }

    private GcvUtils() {}
}
