/*
 * Publishes sticker pack download progress. Each invoke bumps a passed-in AtomicInteger and sends
 * the pack name with a whole-number percentage to the listener's progress task, so one counter can
 * drive a running total across calls.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class StickerPackProgressLambda extends LambdaBase implements Function0 {
    public final AtomicInteger $downloadedStickerCount;
    public final int $totalStickerCount;
    public final BatchStickerDownloadListener $batchStickerDownloadListener;
    public final ChatListState $stickerPack;

    public StickerPackProgressLambda(ChatListState stickerPack, BatchStickerDownloadListener listener, AtomicInteger atomicInteger, int i2) {
        super(0);
        this.$downloadedStickerCount = atomicInteger;
        this.$totalStickerCount = i2;
        this.$batchStickerDownloadListener = listener;
        this.$stickerPack = stickerPack;
    }

    @Override
    public Object invoke() {
        // The value read is the count before incrementing: with 5 stickers the second call reports
        // 20 (1 / 5 * 100). When the total is 0, float division gives infinity or NaN, and the int
        // cast yields Integer.MAX_VALUE or 0.
        int progress = (int) (((float) this.$downloadedStickerCount.getAndIncrement()) / this.$totalStickerCount * 100.0);
        BatchStickerDownloadListener listener = this.$batchStickerDownloadListener;
        String name = ChatListState.getName(this.$stickerPack);
        Object[] args = UiHelpers.createPairArray(name, 0);
        // The percentage joins the array made from the pack name; publishing needs the listener to
        // be a StickerDownloadProgressListener, otherwise the cast throws ClassCastException.
        BooleanUtils.fillArg(args, progress);
        ((StickerDownloadProgressListener) listener).progressTask.publishProgress(args);
        return Unit.INSTANCE;
    }
}
