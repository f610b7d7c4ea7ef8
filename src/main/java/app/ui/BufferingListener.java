/*
 * Single-method interface that hands a PlaybackHost to onBuffering.
 */
package app.ui;

public interface BufferingListener {
    void onBuffering(PlaybackHost host);
}
