/*
 * Implementers supply the send that takes a request and a message and may throw. The other three
 * methods default to debug log lines under the EventSender tag.
 */
package app.ui;

import android.util.Log;

public interface EventSender {
    String TAG = "EventSender";

    void sendEvent(SendRequest request, Message2 message) throws Exception;

    default void sendEvent(Object event) {
        Log.d(TAG, "event " + event);
    }

    default void logEvent(Object event) {
        Log.d(TAG, "log " + event);
    }

    default void send(Object report) {
        Log.d(TAG, "report " + report);
    }
}
