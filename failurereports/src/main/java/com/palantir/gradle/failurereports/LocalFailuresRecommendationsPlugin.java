/*
 * Hooks a flow action onto the end of every local build and wires the build's work result into its
 * parameters; Gradle injects the flow services through the abstract getters.
 */
package com.palantir.gradle.failurereports;

import com.palantir.gradle.failurereports.util.PluginResources;

import javax.inject.Inject;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.flow.FlowProviders;
import org.gradle.api.flow.FlowScope;

/** {@link Plugin} that, on local builds, registers a flow action producing failure recommendations from the build result. */
public abstract class LocalFailuresRecommendationsPlugin implements Plugin<Project> {

    @Inject
    protected abstract FlowScope getFlowScope();

    @Inject
    protected abstract FlowProviders getFlowProviders();

    @Override
    public final void apply(Project project) {
        // On non-local runs the plugin returns early and registers nothing.
        if (!PluginResources.isRunningLocally(project)) {
            return;
        }
        // always() runs the action whether the build succeeds or fails.
        getFlowScope()
                .always(
                        LocalFailureRecommendationFlowAction.class,
                        spec -> spec.getParameters().getBuildResult().set(getFlowProviders().getBuildWorkResult()));
    }
}
