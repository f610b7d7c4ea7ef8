/*
 * Callback that reports an integer event for a given message key.
 */
package app.ui;

public interface AnalyticsTracker {
    void track(MessageKey key, int event);
}
