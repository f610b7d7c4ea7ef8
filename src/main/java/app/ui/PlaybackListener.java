/*
 * Paired no-argument callbacks, onPlay and onPlaybackPaused, that return nothing.
 */
package app.ui;

public interface PlaybackListener
{
    void onPlay();

    void onPlaybackPaused();
}
