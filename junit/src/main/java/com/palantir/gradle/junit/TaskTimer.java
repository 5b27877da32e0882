package com.palantir.gradle.junit;

import org.gradle.api.Task;

/**
 * Supplies per-task durations; every value returned is in nanoseconds.
 */
public interface TaskTimer {

    /**
     * Get the time of a task in nanoseconds
     */
    long getTaskTimeNanos(Task task);
}
