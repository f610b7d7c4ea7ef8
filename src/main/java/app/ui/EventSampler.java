/*
 * Holds the app context it was given, with no behavior of its own.
 */
package app.ui;

public class EventSampler {
    public final AppContext appContext;

    public EventSampler(AppContext appContext) {
        this.appContext = appContext;
    }
}
