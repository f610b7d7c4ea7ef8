/*
 * Singleton download state; the private constructor leaves INSTANCE as the one instance.
 */
package app.ui;

public final class Paused extends DownloadState {
    public static final Paused INSTANCE = new Paused();

    private Paused() {
    }

    @Override
    public String toString() {
        return "Paused";
    }
}
