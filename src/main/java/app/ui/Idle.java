/*
 * Singleton download state reachable only through INSTANCE; its toString gives Idle.
 */
package app.ui;

public final class Idle extends DownloadState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
