/*
 * Download state that carries an integer progress and uses value equality: two instances are equal
 * exactly when their progress matches, and the hash code is that progress.
 */
package app.ui;

public final class Progress extends DownloadState {
    public final int progress;

    public Progress(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Progress && ((Progress) o).progress == progress;
    }

    @Override
    public int hashCode() {
        return progress;
    }

    @Override
    public String toString() {
        return "Progress(" + progress + ")";
    }
}
