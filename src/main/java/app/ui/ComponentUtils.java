/*
 * Delegates to UiHelpers.getGeneratedComponent to get a host's FragmentComponent.
 */
package app.ui;

public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static FragmentComponent generatedComponent(Object host) {
        return UiHelpers.getGeneratedComponent(host);
    }
}
