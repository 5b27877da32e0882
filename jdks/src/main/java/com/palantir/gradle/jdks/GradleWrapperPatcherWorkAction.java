/*
 * Worker action that runs the wrapper patching by passing its work parameters to
 * GradleWrapperPatcher.action.
 */
package com.palantir.gradle.jdks;

import org.gradle.workers.WorkAction;

public abstract class GradleWrapperPatcherWorkAction implements WorkAction<GradleWrapperPatcherWorkParams> {

    @Override
    public final void execute() {
        GradleWrapperPatcher.action(getParameters());
    }
}
