/*
 * Suspend lambda that retries a sticker pack download. It schedules a new PackRetryTask for the
 * captured pack message on the view model's download scheduler, using the same arguments as the
 * initial load when no local file exists. create and invoke follow the other lambdas' pattern: a
 * fresh instance per continuation, run through invokeSuspend with Unit.
 */
package com.lanvedor.stickers.store.preview;

import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.PackRetryTask;
import app.ui.StickerStatusModel;
import app.ui.SuspendLambda;
import app.ui.SuspendLambdaSupport;
import app.ui.Unit;

public final class StickerStorePackPreviewViewModel$retryDownloadingStickerPackZipFile$1 extends SuspendLambda implements Function2 {
    public final StickerStatusModel $stickerPackMessage;
    public final StickerStorePackPreviewViewModel this$0;
    public int label;

    public StickerStorePackPreviewViewModel$retryDownloadingStickerPackZipFile$1(StickerStatusModel stickerPackMessage, StickerStorePackPreviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$stickerPackMessage = stickerPackMessage;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        StickerStorePackPreviewViewModel viewModel = this.this$0;
        StickerStatusModel stickerPackMessage = this.$stickerPackMessage;
        return new StickerStorePackPreviewViewModel$retryDownloadingStickerPackZipFile$1(stickerPackMessage, viewModel, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ((StickerStorePackPreviewViewModel$retryDownloadingStickerPackZipFile$1)SuspendLambdaSupport.create(object2, object, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Any label other than 0 throws, since the body never suspends.
        if (this.label != 0) {
            throw ObjectUtils.illegalStateException();
        }
        NullChecks3.throwOnFailure(object);
        StickerStorePackPreviewViewModel viewModel= this.this$0;
        StickerStatusModel stickerPackMessage = this.$stickerPackMessage;
        // Nothing is posted here, so packState keeps its current value until other code updates
        // it.
        viewModel.downloadScheduler.schedule(new PackRetryTask(stickerPackMessage, this.this$0, 4), stickerPackMessage, 1);
        return Unit.unitValue;
    }
}
