/*
 * Holds one mutable runnable slot, which stays null until a caller assigns it.
 */
package app.ui;

public class VideoPlayerManager {
    public Runnable pendingRunnable;
}
