/*
 * Paused frame for the static BotPhotoDownloader.download; on resume it stores the delivered value
 * and calls download again, passing the downloader held in its field.
 */
package app.ui;

import com.cynorix.bonsai.sync.BotPhotoDownloader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BotPhotoDownloaderResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final BotPhotoDownloader downloader;

    public BotPhotoDownloaderResumeContinuation(BotPhotoDownloader botPhotoDownloader, Continuation continuation) {
        super(continuation);
        this.downloader = botPhotoDownloader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the downloader and this frame are non-null here; the three other argument slots are
        // null.
        return BotPhotoDownloader.download(null, this.downloader, null, this, null);
    }
}
