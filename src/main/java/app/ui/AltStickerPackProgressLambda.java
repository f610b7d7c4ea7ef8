/*
 * Reports batch sticker download progress: each invoke advances a counter and publishes the pack
 * name with a percentage through the listener's progress task. The AtomicInteger is passed in, so
 * callers may share one count across several calls.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class AltStickerPackProgressLambda extends LambdaBase implements Function0 {
    public final AtomicInteger $downloadedStickerCount;
    public final int $totalStickerCount;
    public final BatchStickerDownloadListener $batchStickerDownloadListener;
    public final ChatListState $stickerPack;

    public AltStickerPackProgressLambda(ChatListState stickerPack, BatchStickerDownloadListener listener, AtomicInteger atomicInteger, int i2) {
        super(0);
        this.$downloadedStickerCount = atomicInteger;
        this.$totalStickerCount = i2;
        this.$batchStickerDownloadListener = listener;
        this.$stickerPack = stickerPack;
    }

    @Override
    public Object invoke() {
        // getAndIncrement returns the count before this call, so with 4 stickers the first call
        // reports 0 and the third reports 50 (2 / 4 * 100). A total of 0 makes the float division
        // infinite or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        int progress = (int) (((float) this.$downloadedStickerCount.getAndIncrement()) / this.$totalStickerCount * 100.0);
        BatchStickerDownloadListener listener = this.$batchStickerDownloadListener;
        String name = ChatListState.getName(this.$stickerPack);
        Object[] args = UiHelpers.createPairArray(name, 0);
        // The percentage goes into the array built from the pack name; publishing casts the
        // listener, so any other BatchStickerDownloadListener type throws ClassCastException.
        BooleanUtils.fillArg(args, progress);
        ((StickerDownloadProgressListener) listener).progressTask.publishProgress(args);
        return Unit.INSTANCE;
    }
}
