/*
 * Callback contract told about a session change, with the session object passed in.
 */
package app.ui;

public interface SessionObserver {
    void onSessionChanged(Object session);
}
