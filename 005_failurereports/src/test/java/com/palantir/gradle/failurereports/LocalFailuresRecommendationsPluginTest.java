package com.palantir.gradle.failurereports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.BuildResult;
import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.flow.FlowScope;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.logging.LogLevel;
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

    /** Applies the plugin, ends the build with the given failure and returns the messages logged at error level. */
    static List<String> finishBuild(File projectDir, Throwable failure) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply(LocalFailuresRecommendationsPlugin.class);
        List<String> errors = new ArrayList<>();
        // Gradle's loggers write through this context's listener; the test listens beside the console.
        OutputEventListenerBackedLoggerContext logging =
                (OutputEventListenerBackedLoggerContext) LoggerFactory.getILoggerFactory();
        OutputEventListener console = logging.getOutputEventListener();
        logging.setOutputEventListener(event -> {
            if (event instanceof LogEvent && event.getLogLevel() == LogLevel.ERROR) {
                errors.add(((LogEvent) event).getMessage());
            }
            console.onOutput(event);
        });
        try {
            ((BuildFlowScope) ((ProjectInternal) project).getServices().get(FlowScope.class))
                    .buildFinished(new BuildResult(project.getGradle(), failure));
        } finally {
            logging.setOutputEventListener(console);
        }
        return errors;
    }

    @Test
    void a_failed_build_logs_a_recommendation_from_its_failure() {
        List<String> errors = finishBuild(
                projectDir,
                new GradleException("Execution failed for task ':boom'.", new IllegalStateException("disk full")));

        assertEquals(1, errors.size(), errors::toString);
        assertTrue(errors.get(0).contains("Execution failed for task ':boom'."), errors.get(0));
        assertTrue(errors.get(0).contains("disk full"), errors.get(0));
        assertTrue(errors.get(0).contains("LocalFailuresRecommendationsPluginTest"), errors.get(0));
    }

    @Test
    void a_build_that_failed_in_several_places_logs_one_recommendation_each() {
        List<String> errors = finishBuild(
                projectDir,
                new MultipleBuildFailures(List.of(
                        new GradleException("Execution failed for task ':a'."),
                        new GradleException("Execution failed for task ':b'."))));

        assertEquals(2, errors.size(), errors::toString);
        assertTrue(errors.get(0).contains("':a'"), errors.get(0));
        assertTrue(errors.get(1).contains("':b'"), errors.get(1));
    }

    @Test
    void a_successful_build_logs_none() {
        assertEquals(List.of(), finishBuild(projectDir, null));
    }
}
