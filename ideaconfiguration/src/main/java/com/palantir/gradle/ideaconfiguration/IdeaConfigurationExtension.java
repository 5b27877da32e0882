/*
 * Gradle extension exposing a named container of plugin dependencies. The deprecated helpers look
 * the id up first and create an entry only when it is missing, so repeated calls with one id reuse
 * the same entry.
 */
package com.palantir.gradle.ideaconfiguration;

import org.gradle.api.NamedDomainObjectContainer;

public abstract class IdeaConfigurationExtension {
    public abstract NamedDomainObjectContainer<PluginDependency> getExternalDependencies();

    @Deprecated(forRemoval = true)
    public final void externalDependency(String pluginId) {
        if (getExternalDependencies().findByName(pluginId) != null) {
            return;
        }

        getExternalDependencies().create(pluginId);
    }

    @Deprecated(forRemoval = true)
    public final void externalDependency(String pluginId, String minVersion) {
        PluginDependency dep = getExternalDependencies().findByName(pluginId);
        if (dep == null) {
            dep = getExternalDependencies().create(pluginId);
        }

        // Applied to found and newly created entries alike.
        dep.atLeastVersion(minVersion);
    }
}
