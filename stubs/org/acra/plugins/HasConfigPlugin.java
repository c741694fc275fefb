// Stands in for ACRA's org.acra.plugins.HasConfigPlugin (a plugin registered under its configuration class).
package org.acra.plugins;

public abstract class HasConfigPlugin {
    public final Class<?> configClass;

    public HasConfigPlugin(Class<?> configClass) {
        this.configClass = configClass;
    }
}
