/*
 * Records the latest player event and forwards it to an optional listener.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public class PlayerHost {
    public interface EventListener {
        void onPlayerEvent(int eventId, int eventData);
    }

    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public EventListener listener;
    /**
     * -1 in both fields means no event has arrived yet.
     */
    public int lastEventId = -1;
    public int lastEventData = -1;

    /**
     * Stores the event before notifying, so the listener already sees the updated last values;
     * everything runs on the calling thread.
     */
    public void onPlayerEvent(int eventId, int eventData) {
        lastEventId = eventId;
        lastEventData = eventData;
        if (listener != null) {
            listener.onPlayerEvent(eventId, eventData);
        }
    }
}
