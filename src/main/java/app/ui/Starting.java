/*
 * Singleton download state whose toString returns the word Starting.
 */
package app.ui;

public final class Starting extends DownloadState {
    public static final Starting INSTANCE = new Starting();

    private Starting() {
    }

    @Override
    public String toString() {
        return "Starting";
    }
}
