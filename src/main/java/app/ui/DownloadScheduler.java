/*
 * Tracks pending download tasks by message key until the download finishes or fails. schedule
 * completes a task at once if the message already has a file on disk; otherwise it stores the task
 * in a concurrent map. onDownloaded and onFailed remove the stored task before reporting to it, so
 * a repeated callback for the same key finds nothing.
 */
package app.ui;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadScheduler {
    public final Map<String, PackRetryTask> pending = new ConcurrentHashMap<>();

    public void schedule(PackRetryTask task, StickerStatusModel message, int priority) {
        MediaInfo mediaInfo = message.mediaInfo;
        File file = mediaInfo != null ? mediaInfo.file : null;
        // A message whose media file already exists is reported as a success straight away and is
        // never stored.
        if (file != null && file.isFile()) {
            task.onDownloadFinished(new DownloadResult(true, null), new DownloadData(file));
            return;
        }
        // A second schedule for the same key replaces the earlier task, and only the newer task
        // receives the result.
        this.pending.put(key(message), task);
    }

    public boolean isPending(StickerStatusModel message) {
        return this.pending.containsKey(key(message));
    }

    public void onDownloaded(StickerStatusModel message, File file) {
        PackRetryTask task = this.pending.remove(key(message));
        if (task == null) {
            return;
        }
        // MediaInfo is created when absent, so the file and done flag are recorded on the message
        // before the task is told.
        if (message.mediaInfo == null) {
            message.setMediaInfo(new MediaInfo());
        }
        message.mediaInfo.file = file;
        message.mediaInfo.isDone = true;
        task.onDownloadFinished(new DownloadResult(true, null), new DownloadData(file));
    }

    public void onFailed(StickerStatusModel message, Throwable error) {
        PackRetryTask task = this.pending.remove(key(message));
        if (task != null) {
            task.onDownloadFinished(new DownloadResult(false, error), new DownloadData(null));
        }
    }

    private static String key(StickerStatusModel message) {
        // Messages without an identifier fall back to their identity hash, so only the same
        // instance matches later; distinct instances can still share a hash.
        return message.identifier != null ? message.identifier : String.valueOf(System.identityHashCode(message));
    }
}
