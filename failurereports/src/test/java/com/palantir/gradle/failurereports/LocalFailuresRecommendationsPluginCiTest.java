/*
 * Checks that with CI set, applying the plugin and ending the build with a failure logs no
 * error-level message, using finishBuild from the non-CI test.
 */
package com.palantir.gradle.failurereports;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.gradle.api.GradleException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs with the environment variable CI set (see the module's pom). */
class LocalFailuresRecommendationsPluginCiTest {
    @TempDir
    File projectDir;

    @Test
    void on_ci_no_flow_action_logs_a_failed_build() {
        assertEquals(
                List.of(),
                LocalFailuresRecommendationsPluginTest.finishBuild(projectDir, project -> new GradleException("boom")));
    }
}
