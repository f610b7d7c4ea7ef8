/*
 * Batch sticker download listener holding the task through which progress values are published.
 */
package app.ui;

public class StickerDownloadProgressListener implements BatchStickerDownloadListener {
    public interface ProgressTask {
        void publishProgress(Object[] values);
    }

    public final ProgressTask progressTask;

    public StickerDownloadProgressListener(ProgressTask progressTask) {
        this.progressTask = progressTask;
    }
}
