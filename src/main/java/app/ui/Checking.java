/*
 * A single shared download state whose toString returns "Checking".
 */
package app.ui;

public final class Checking extends DownloadState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
