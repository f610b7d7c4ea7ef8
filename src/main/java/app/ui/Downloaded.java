/*
 * Download state holding the finished model; toString prints only the word Downloaded.
 */
package app.ui;

public final class Downloaded extends DownloadState {
    public final MlModel model;

    public Downloaded(MlModel model) {
        this.model = model;
    }

    @Override
    public String toString() {
        return "Downloaded";
    }
}
