/*
 * Holds the lock state as two maps, for production and for test dependencies, each from a module
 * version identifier to the components depending on it.
 */
package com.palantir.gradle.versions.lockstate;

import com.palantir.gradle.versions.internal.MyModuleVersionIdentifier;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
public interface FullLockState {

    class Builder extends ImmutableFullLockState.Builder {}

    Map<MyModuleVersionIdentifier, Dependents> productionDeps();

    Map<MyModuleVersionIdentifier, Dependents> testDeps();

    static Builder builder() {
        return new Builder();
    }
}
