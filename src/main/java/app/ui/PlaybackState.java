/*
 * Three coarse playback states: idle, active and paused.
 */
package app.ui;

public enum PlaybackState {
    IDLE,
    ACTIVE,
    PAUSED
}
