/*
 * Immutable outcome of a download: a success flag and, on failure, the throwable.
 */
package app.ui;

public final class DownloadResult {
    public final boolean success;
    public final Throwable error;

    public DownloadResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
