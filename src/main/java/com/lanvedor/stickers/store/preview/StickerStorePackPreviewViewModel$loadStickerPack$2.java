/*
 * Suspend lambda that loads a sticker pack's message by key and publishes its state. It looks the
 * key up in the message store reached through the view model's thumbnail cache provider and posts
 * the result, which may be null, to messageState. If nothing was found, it posts Empty. Otherwise
 * it publishes the pack using the message's media file when one exists. When there is no file, it
 * also schedules a PackRetryTask on the download scheduler.
 */
package com.lanvedor.stickers.store.preview;

import app.ui.CollectionFactory;
import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.MediaInfo;
import app.ui.MediaMessage;
import app.ui.MessageKey;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.PackRetryTask;
import app.ui.PackStatusEmpty;
import app.ui.StickerStatusModel;
import app.ui.SuspendLambda;
import app.ui.SuspendLambdaSupport;
import app.ui.Unit;

import java.io.File;

public final class StickerStorePackPreviewViewModel$loadStickerPack$2 extends SuspendLambda implements Function2 {
    public final MessageKey $fMessageKey;
    public final StickerStorePackPreviewViewModel this$0;
    public int label;

    public StickerStorePackPreviewViewModel$loadStickerPack$2(MessageKey messageKey, StickerStorePackPreviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$fMessageKey = messageKey;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        StickerStorePackPreviewViewModel viewModel = this.this$0;
        MessageKey messageKey = this.$fMessageKey;
        return new StickerStorePackPreviewViewModel$loadStickerPack$2(messageKey, viewModel, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ((StickerStorePackPreviewViewModel$loadStickerPack$2)SuspendLambdaSupport.create(object2, object, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        File file;
        // Only the initial label is valid because the body finishes without suspending.
        if (this.label != 0) {
            throw ObjectUtils.illegalStateException();
        }
        NullChecks3.throwOnFailure(object);
        StickerStatusModel message= (StickerStatusModel) CollectionFactory.getMessageStore(this.this$0.thumbnailCache).get(this.$fMessageKey);
        StickerStorePackPreviewViewModel viewModel = this.this$0;
        // The message is posted before the null check, so observers of messageState also receive
        // null when the key is unknown.
        viewModel.messageState.post(message);
        if (message == null) {
            viewModel.packState.post(PackStatusEmpty.instance);
        } else {
            // The message is cast to MediaMessage; a message of another type would throw
            // ClassCastException here.
            MediaInfo mediaInfo = ((MediaMessage)message).mediaInfo;
            if (mediaInfo != null) {
                file = mediaInfo.file;
            }
            else {
                file = null;
            }
            // With a null file this posts Downloading, a pack without file paths, so the preview
            // shows metadata while the download is scheduled below; with a file it posts Ready.
            StickerStorePackPreviewViewModel.publishStickerPack(message, viewModel, file);
            // No local pack file yet, so schedule its download
            if (file == null) {
                this.this$0.downloadScheduler.schedule(new PackRetryTask(message, this.this$0, 4), message, 1);
            }
        }
        return Unit.unitValue;
    }
}
