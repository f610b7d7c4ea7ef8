/*
 * PlaybackControls compares these ordinals as ints, so the order of the constants must stay
 * stable.
 */
package app.ui;

public enum PlaybackStatus {
    IDLE,
    READY,
    BUFFERING,
    PLAYING,
    PAUSED,
    SEEKING,
    COMPLETED,
    RELEASED,
    ERROR
}
