/*
 * Holds one final reference to an AppComponent given at construction.
 */
package app.ui;

public class RecordingHost {
    public final AppComponent observable;

    public RecordingHost(AppComponent observable) {
        this.observable = observable;
    }
}
