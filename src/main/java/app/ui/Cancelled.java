/*
 * Singleton download state; the private constructor leaves INSTANCE as the only instance.
 */
package app.ui;

public final class Cancelled extends DownloadState {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
