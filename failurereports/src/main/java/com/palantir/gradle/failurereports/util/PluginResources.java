package com.palantir.gradle.failurereports.util;

import org.gradle.api.Project;

public final class PluginResources {

    /** True unless the build runs on CI, that is unless the environment variable {@code CI} is set. */
    public static boolean isRunningLocally(Project project) {
        return !project.getProviders().environmentVariable("CI").isPresent();
    }

    private PluginResources() {}
}
