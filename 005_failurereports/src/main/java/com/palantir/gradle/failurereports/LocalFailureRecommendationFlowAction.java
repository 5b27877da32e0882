package com.palantir.gradle.failurereports;

import com.palantir.gradle.failurereports.common.FailureReport;

import java.util.List;

import org.gradle.api.flow.BuildWorkResult;
import org.gradle.api.flow.FlowAction;
import org.gradle.api.flow.FlowParameters;
import org.gradle.api.logging.Logger;
import org.gradle.api.logging.Logging;
import org.gradle.api.provider.Property;
import org.gradle.api.tasks.Input;
import org.gradle.internal.exceptions.MultiCauseException;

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
            List<? extends Throwable> failures = buildFailure instanceof MultiCauseException
                    ? ((MultiCauseException) buildFailure).getCauses()
                    : List.of(buildFailure);
            failures.forEach(failure -> {
                FailureReport report = recommendation(failure);
                log.error("{}\n{}\n{}", report.header(), report.clickableSource(), report.errorMessage());
            });
        });
    }

    /** What failed (its message), where the root cause was thrown, and the messages of the whole cause chain. */
    private static FailureReport recommendation(Throwable failure) {
        StringBuilder errorMessage = new StringBuilder(String.valueOf(failure.getMessage()));
        Throwable rootCause = failure;
        while (rootCause.getCause() != null && rootCause.getCause() != rootCause) {
            rootCause = rootCause.getCause();
            errorMessage.append("\nCaused by: ").append(rootCause);
        }
        StackTraceElement[] stackTrace = rootCause.getStackTrace();
        return FailureReport.builder()
                .header(failure.getMessage() == null ? failure.getClass().getName() : failure.getMessage())
                .clickableSource(stackTrace.length == 0 ? rootCause.getClass().getName() : stackTrace[0].toString())
                .errorMessage(errorMessage.toString())
                .build();
    }
}
