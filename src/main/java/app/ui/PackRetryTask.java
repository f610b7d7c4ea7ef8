/*
 * When a download finishes, runs the view model's sticker-pack zip coroutine with the result, the
 * data, the message and the view model, blocking the calling thread until that coroutine
 * completes. Calling it on the main thread blocks the UI for that whole time. kind is only stored.
 */
package app.ui;

import com.lanvedor.stickers.store.preview.StickerStorePackPreviewViewModel;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class PackRetryTask {
    public final StickerStatusModel message;
    public final StickerStorePackPreviewViewModel viewModel;
    public final int kind;

    public PackRetryTask(StickerStatusModel message, StickerStorePackPreviewViewModel viewModel, int kind) {
        this.message = message;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void onDownloadFinished(DownloadResult result, DownloadData data) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1(result, data, this.message, this.viewModel, null));
        } catch (InterruptedException e) {
            // Sets the interrupt flag again after catching the exception, so code further up can
            // still see that the thread was interrupted.
            Thread.currentThread().interrupt();
        }
    }
}
