/*
 * Tracks one artwork load: its track, a cancelled flag and the thread running it. Both of the last
 * two are volatile so other threads see updates.
 */
package app.ui;

public final class AttributionRequest {
    public final MusicTrackInfo track;
    public volatile boolean cancelled;
    public volatile Thread worker;

    public AttributionRequest(MusicTrackInfo track) {
        this.track = track;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
