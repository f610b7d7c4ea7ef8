/*
 * Callback told whether a given playback host is ready or not.
 */
package app.ui;

public interface ReadyListener {
    void onReady(PlaybackHost host, boolean ready);
}
