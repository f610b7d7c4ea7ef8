/*
 * Receives player events from a WebView page through a JavaScript interface and reposts each event
 * to the host's main thread as a PlayerEventTask.
 */
package app.ui;

import android.webkit.JavascriptInterface;

public class PlayerEventBridge {
    public final PlayerHost playerHost;

    public PlayerEventBridge(PlayerHost playerHost) {
        this.playerHost = playerHost;
    }

    @JavascriptInterface
    public void postPlayerEvent(int eventId, int eventData) {
        // Events with negative data, or data at or above 2147483, are dropped before any task is
        // created.
        if (eventData < 0 || eventData >= 2147483) return;
        PlayerEventTask task = new PlayerEventTask(this, eventId, eventData, 10);
        PlayerHost host = this.playerHost;
        host.mainThread.post(task);
    }
}
