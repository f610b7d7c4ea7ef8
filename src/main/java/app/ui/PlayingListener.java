/*
 * Callback interface with one method that receives the new playing state as a boolean.
 */
package app.ui;

public interface PlayingListener {
    void onPlayingChanged(boolean playing);
}
