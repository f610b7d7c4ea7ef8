/*
 * Runnable that, when run, delivers its stored event id and data to the bridge's playerHost
 * through onPlayerEvent, on whatever thread runs it.
 */
package app.ui;

public class PlayerEventTask implements Runnable {
    public final PlayerEventBridge bridge;
    public final int eventId;
    public final int eventData;
    public final int kind;

    public PlayerEventTask(PlayerEventBridge bridge, int eventId, int eventData, int kind) {
        this.bridge = bridge;
        this.eventId = eventId;
        this.eventData = eventData;
        this.kind = kind;
    }

    @Override
    public void run() {
        bridge.playerHost.onPlayerEvent(eventId, eventData);
    }
}
