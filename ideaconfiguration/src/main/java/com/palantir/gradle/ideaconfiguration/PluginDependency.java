package com.palantir.gradle.ideaconfiguration;

import org.gradle.api.provider.Property;

/** An IDE plugin the project depends on, named by its plugin id, with an optional minimum version. */
public abstract class PluginDependency {
    public abstract String getName();

    public abstract Property<String> getMinVersion();

    /** Sets the minimum version of the plugin. */
    public final void atLeastVersion(String minVersion) {
        getMinVersion().set(minVersion);
    }
}
