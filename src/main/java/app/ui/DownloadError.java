/*
 * Download state carrying the exception that ended a download; toString shows it inside
 * DownloadError(...).
 */
package app.ui;

public final class DownloadError extends DownloadState {
    public final Exception error;

    public DownloadError(Exception error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "DownloadError(" + error + ")";
    }
}
