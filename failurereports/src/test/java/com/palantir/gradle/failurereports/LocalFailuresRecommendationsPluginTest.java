/*
 * Tests the failure recommendations the plugin logs when a build ends: finishBuild applies the
 * plugin to a fresh project and captures each error-level log message while the flow scope is told
 * the build finished with a given failure, and the tests expect one recommendation for a task
 * failure, one per cause of a multiple failure and none for success.
 */
package com.palantir.gradle.failurereports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Function;

import org.gradle.BuildResult;
import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.flow.FlowScope;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.logging.LogLevel;
import org.gradle.api.tasks.TaskExecutionException;
import org.gradle.execution.MultipleBuildFailures;
import org.gradle.internal.flow.services.BuildFlowScope;
import org.gradle.internal.logging.events.LogEvent;
import org.gradle.internal.logging.events.OutputEventListener;
import org.gradle.internal.logging.slf4j.OutputEventListenerBackedLoggerContext;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

/** Runs without the environment variable CI (see the module's pom). */
class LocalFailuresRecommendationsPluginTest {
    @TempDir
    File projectDir;

    /** Applies the plugin, ends the build with the failure made for it, returns the messages logged at error level. */
    static List<String> finishBuild(File projectDir, Function<Project, Throwable> failure) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply(LocalFailuresRecommendationsPlugin.class);
        List<String> errors = new ArrayList<>();
        // Gradle's loggers write through this context's listener; the test listens beside the console.
        OutputEventListenerBackedLoggerContext logging =
                (OutputEventListenerBackedLoggerContext) LoggerFactory.getILoggerFactory();
        // The current listener is kept so every event still reaches it and it can be put back
        // afterwards.
        OutputEventListener console = logging.getOutputEventListener();
        logging.setOutputEventListener(event -> {
            if (event instanceof LogEvent && event.getLogLevel() == LogLevel.ERROR) {
                errors.add(((LogEvent) event).getMessage());
            }
            console.onOutput(event);
        });
        // The finally restores the original listener even when buildFinished throws, so later
        // tests and Gradle's own output are not left writing into this list.
        try {
            ((BuildFlowScope) ((ProjectInternal) project).getServices().get(FlowScope.class))
                    .buildFinished(new BuildResult(project.getGradle(), failure.apply(project)));
        } finally {
            logging.setOutputEventListener(console);
        }
        return errors;
    }

    @Test
    void a_failed_task_logs_a_recommendation_from_its_failure() {
        // Thrown inside the JDK: the clickable source is the caller's line.
        Throwable cause = assertThrows(NoSuchElementException.class, () -> Optional.empty().orElseThrow());
        // Wrapping the JDK exception in a TaskExecutionException gives the message Execution
        // failed for task ':boom'. with the NoSuchElementException as its cause.
        List<String> errors = finishBuild(
                projectDir, project -> new TaskExecutionException(project.getTasks().create("boom"), cause));

        assertEquals(1, errors.size(), errors::toString);
        String error = errors.get(0);
        assertTrue(error.contains("Execution failed for task ':boom'."), error);
        assertTrue(error.contains(cause.getMessage()), error);
        // The source must point at this test file's frame, not at Optional.java inside the JDK
        // where the exception was thrown.
        assertTrue(error.contains("(LocalFailuresRecommendationsPluginTest.java:"), error);
        assertFalse(error.contains("Optional.java"), error);
    }

    @Test
    void a_build_that_failed_in_several_places_logs_one_recommendation_each() {
        List<String> errors = finishBuild(
                projectDir,
                project -> new MultipleBuildFailures(List.of(
                        new GradleException("Execution failed for task ':a'."),
                        new GradleException("Execution failed for task ':b'."))));

        // A MultipleBuildFailures holding two failures must give two separate error messages, in
        // the order of its list.
        assertEquals(2, errors.size(), errors::toString);
        assertTrue(errors.get(0).contains("':a'"), errors.get(0));
        assertTrue(errors.get(1).contains("':b'"), errors.get(1));
    }

    @Test
    void a_successful_build_logs_none() {
        // A null failure means the build succeeded, so no error may be logged.
        assertEquals(List.of(), finishBuild(projectDir, project -> null));
    }
}
