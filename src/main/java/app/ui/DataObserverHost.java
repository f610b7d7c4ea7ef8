/*
 * Holds the AppComponent registry passed to its constructor in a final field.
 */
package app.ui;

public class DataObserverHost {
    public final AppComponent registry;

    public DataObserverHost(AppComponent registry) {
        this.registry = registry;
    }
}
