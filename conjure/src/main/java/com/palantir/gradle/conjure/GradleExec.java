/*
 * Runs an executable through a Gradle shared build service: each call looks up or registers a
 * ConjureRunnerResource keyed by the executable, then passes it both argument lists.
 */
package com.palantir.gradle.conjure;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.provider.Provider;
import org.gradle.api.services.BuildServiceRegistry;

public abstract class GradleExec {
    @Inject
    public abstract BuildServiceRegistry getBuildServiceRegistry();

    /*
    Runs the executable through a shared build service registered once per executable; `failedTo` describes the
    action for error reporting.
     */
    @SuppressWarnings("deprecation")
    public final void exec(
            String failedTo, File executable, List<String> unloggedArgs, List<String> loggedArgs) {
        // The service name includes the executable path, so calls with the same executable share
        // one service, while different executables get separate ones; the spec lambda sets the
        // parameter only when the service is first registered.
        Provider<ConjureRunnerResource> runnerResourceProvider = getBuildServiceRegistry()
                .registerIfAbsent(
                        "conjure-runner-" + executable,
                        ConjureRunnerResource.class,
                        spec -> spec.getParameters().getExecutable().set(executable));

        runnerResourceProvider.get().invoke(failedTo, unloggedArgs, loggedArgs);
    }
}
