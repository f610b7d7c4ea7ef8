/*
 * Fetches the AbProps instance from an app component through ComponentLookup.
 */
package app.ui;

public final class AppComponentGetters {
    private AppComponentGetters() {
    }

    public static AbProps getAbProps(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, AbProps.class);
    }
}
