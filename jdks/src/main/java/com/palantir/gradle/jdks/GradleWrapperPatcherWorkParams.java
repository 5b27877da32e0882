/*
 * Work parameters that carry the patcher's Params properties from the task into the worker action.
 */
package com.palantir.gradle.jdks;

import org.gradle.workers.WorkParameters;

interface GradleWrapperPatcherWorkParams extends WorkParameters, GradleWrapperPatcher.Params {}
