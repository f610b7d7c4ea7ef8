/*
 * Keeps two opaque references, dependencies and a share flag source, fixed at construction.
 */
package app.ui;

public class StatusShareSettingsOwner {
    public final Object dependencies;
    public final Object shareFlagSource;

    public StatusShareSettingsOwner(Object dependencies, Object shareFlagSource) {
        this.dependencies = dependencies;
        this.shareFlagSource = shareFlagSource;
    }
}
