/*
 * Gradle task whose action hands the wrapper patching to a worker, copying each of its own Params
 * properties into work parameters that GradleWrapperPatcherWorkAction later reads.
 */
package com.palantir.gradle.jdks;

import javax.inject.Inject;

import org.gradle.api.DefaultTask;
import org.gradle.api.tasks.TaskAction;
import org.gradle.workers.WorkerExecutor;

public abstract class GradleWrapperPatcherTaskImpl extends DefaultTask implements GradleWrapperPatcher.Params {
    @Inject
    protected abstract WorkerExecutor getWorkerExecutor();

    @TaskAction
    public final void execute() {
        // noIsolation runs the work in the build's own process and classloader, so no separate
        // worker process is started.
        getWorkerExecutor().noIsolation().submit(GradleWrapperPatcherWorkAction.class, workParams -> {
            workParams.getOriginalGradlewScript().set(getOriginalGradlewScript());
            workParams.getGenerate().set(getGenerate());
            workParams.getPatchedGradlewScript().set(getPatchedGradlewScript());
            workParams.getBuildDir().set(getBuildDir());
        });
    }
}
