package com.palantir.gradle.failurereports;

import com.palantir.gradle.failurereports.common.FailureReport;

import java.util.Arrays;
import java.util.List;

import org.gradle.api.flow.BuildWorkResult;
import org.gradle.api.flow.FlowAction;
import org.gradle.api.flow.FlowParameters;
import org.gradle.api.logging.Logger;
import org.gradle.api.logging.Logging;
import org.gradle.api.provider.Property;
import org.gradle.api.tasks.Input;
import org.gradle.execution.MultipleBuildFailures;

/** {@link FlowAction} that logs, for each failure of the build, a recommendation computed from that failure. */
public abstract class LocalFailureRecommendationFlowAction
        implements FlowAction<LocalFailureRecommendationFlowAction.Parameters> {
    private static final Logger log = Logging.getLogger(LocalFailureRecommendationFlowAction.class);

    public interface Parameters extends FlowParameters {
        @Input
        Property<BuildWorkResult> getBuildResult();
    }

    @Override
    public final void execute(Parameters parameters) {
        parameters.getBuildResult().get().getFailure().ifPresent(buildFailure -> {
            // A build that failed in several places reports each failure as a cause.
            List<? extends Throwable> failures = buildFailure instanceof MultipleBuildFailures
                    ? ((MultipleBuildFailures) buildFailure).getCauses()
                    : List.of(buildFailure);
            failures.forEach(failure -> {
                FailureReport report = recommendation(failure);
                log.error("{}\n{}\n{}", report.header(), report.clickableSource(), report.errorMessage());
            });
        });
    }

    /** What failed (its message), where user code threw the root cause, and the messages of the whole cause chain. */
    private static FailureReport recommendation(Throwable failure) {
        StringBuilder errorMessage = new StringBuilder(String.valueOf(failure.getMessage()));
        Throwable rootCause = failure;
        while (rootCause.getCause() != null && rootCause.getCause() != rootCause) {
            rootCause = rootCause.getCause();
            errorMessage.append("\nCaused by: ").append(rootCause);
        }
        // The first frame outside the JDK and the Groovy runtime, which a build script's exception passes through.
        String clickableSource = Arrays.stream(rootCause.getStackTrace())
                .filter(frame -> frame.getModuleName() == null && !frame.getClassName().startsWith("org.codehaus.groovy."))
                .findFirst()
                .map(StackTraceElement::toString)
                .orElse(rootCause.getClass().getName());
        return FailureReport.builder()
                .header(failure.getMessage() == null ? failure.getClass().getName() : failure.getMessage())
                .clickableSource(clickableSource)
                .errorMessage(errorMessage.toString())
                .build();
    }
}
