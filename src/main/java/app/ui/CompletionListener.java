/*
 * A callback interface with one method, onCompleted, that receives a PlaybackHost.
 */
package app.ui;

public interface CompletionListener {
    void onCompleted(PlaybackHost host);
}
