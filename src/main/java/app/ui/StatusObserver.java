/*
 * Observer notified with one event object per call.
 */
package app.ui;

public interface StatusObserver {
    void onEvent(Object event);
}
