/*
 * Suspend lambda run once a sticker pack zip download has a result. On success it publishes the
 * pack built from the downloaded zip file; otherwise it posts a fallback status whose pack was
 * built without any files directory. The constructor captures the result, download data, pack
 * message and view model. create copies them into a fresh instance bound to a new continuation,
 * and invoke builds that instance and runs invokeSuspend with Unit.
 */
package com.lanvedor.stickers.store.preview;

import app.ui.ChatListState;
import kotlin.coroutines.Continuation;
import app.ui.DownloadData;
import app.ui.DownloadResult;
import app.ui.Function2;
import app.ui.ItemSink;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.PackStatusFallback;
import app.ui.StickerStatusModel;
import app.ui.SuspendLambda;
import app.ui.SuspendLambdaSupport;
import app.ui.Unit;

import java.io.File;

public final class StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1 extends SuspendLambda implements Function2 {
    public final DownloadData $downloadData;
    public final DownloadResult $result;
    public final StickerStorePackPreviewViewModel this$0;
    public int label;
    public final StickerStatusModel $stickerPackMessage;

    public StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1(DownloadResult downloadResult, DownloadData downloadData, StickerStatusModel message, StickerStorePackPreviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$result = downloadResult;
        this.this$0 = viewModel;
        this.$stickerPackMessage = message;
        this.$downloadData = downloadData;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        DownloadResult downloadResult = this.$result;
        StickerStorePackPreviewViewModel viewModel = this.this$0;
        StickerStatusModel message = this.$stickerPackMessage;
        DownloadData downloadData = this.$downloadData;
        return new StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1(downloadResult, downloadData, message, viewModel, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ((StickerStorePackPreviewViewModel$downloadStickerPackZipFile$1$1)SuspendLambdaSupport.create(object2, object, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The body has no suspension points, so only label 0 is valid, and entering with any other
        // label throws.
        if (this.label != 0) {
            throw ObjectUtils.illegalStateException();
        }
        NullChecks3.throwOnFailure(object);
        boolean success = this.$result.isSuccess();
        StickerStorePackPreviewViewModel viewModel= this.this$0;
        if (success) {
            File zipFile = this.$downloadData.getZipFile();
            StickerStatusModel message = this.$stickerPackMessage;
            // Because the zip file is passed, publishStickerPack posts a Ready status. If
            // getZipFile returned null, it would post Downloading instead.
            StickerStorePackPreviewViewModel.publishStickerPack(message, viewModel, zipFile);
        }
        else {
            ItemSink sink = viewModel.packState;
            // Passing null means no directory is resolved, so the fallback pack carries metadata
            // only: no tray icon path, and stickers without names, file paths, sizes or
            // thumbnails.
            ChatListState pack = StickerStorePackPreviewViewModel.createStickerPack(this.$stickerPackMessage, viewModel, null);
            sink.post(new PackStatusFallback(pack));
        }
        return Unit.unitValue;
    }
}
