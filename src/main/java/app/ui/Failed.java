/*
 * The single failed download state; toString returns "Failed" for logging.
 */
package app.ui;

public final class Failed extends DownloadState {
    public static final Failed INSTANCE = new Failed();

    private Failed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
