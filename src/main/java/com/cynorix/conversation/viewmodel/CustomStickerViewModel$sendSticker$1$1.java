/*
 * Turns the current preview bitmap into a sticker and hands it off for sending. The block reads
 * the StickerPreview in previewFlow and builds a StickerDraft from the bitmap and an id derived
 * from stickerPath. It sets the draft's metadata with a localized string and saves it through
 * stickerBuilder. It then posts a StickerEvent carrying the draft and chat JID to sendEvents, and
 * calls onStickerSent. CustomStickerViewModel$sendSticker$1 runs this block on the view model's
 * dispatcher.
 */
package com.cynorix.conversation.viewmodel;

import X.CommonHelpers;
import X.ContinuationHandle;
import X.CustomStickerViewModel;
import app.ui.JabberId;
import X.LambdaHelper;
import X.ResultChecks;
import X.StickerDraft;
import X.StickerEvent;
import X.StickerIds;
import X.StickerMetadata;
import X.StickerPreview;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitResult;

import android.graphics.Bitmap;

import com.cynorix.R;

public final class CustomStickerViewModel$sendSticker$1$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * There is no suspension point, so label stays 0, and any other value on entry throws.
     */
    public int label;
    public final /* synthetic */ CustomStickerViewModel this$0;
    public final /* synthetic */ JabberId $chatJid;

    public CustomStickerViewModel$sendSticker$1$1(CustomStickerViewModel customStickerViewModel, JabberId chatJid, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = customStickerViewModel;
        this.$chatJid = chatJid;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new CustomStickerViewModel$sendSticker$1$1(this.this$0, this.$chatJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CustomStickerViewModel$sendSticker$1$1) LambdaHelper.create(obj2, obj, this)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.resumeBeforeInvokeException();
        }
        ResultChecks.throwOnFailure(obj);
        // If the current preview has no bitmap, nothing is built, saved or posted, and
        // onStickerSent is not called.
        Bitmap bitmap = ((StickerPreview) this.this$0.previewFlow.getValue()).bitmap;
        if (bitmap != null) {
            CustomStickerViewModel customStickerViewModel = this.this$0;
            JabberId chatJid = this.$chatJid;
            StickerDraft build = customStickerViewModel.stickerBuilder.build(bitmap, StickerIds.createId(customStickerViewModel.stickerPath), 70);
            String text = customStickerViewModel.resourceProvider.getString(R.string.APKTOOL_DUMMYVAL_0x7f122bfe);
            // The metadata replaces whatever the builder set, with the localized string as its
            // only text value.
            build.metadata = new StickerMetadata(null, null, text, null, null, null, null, 5, false, true, false, false, false, false);
            // The save happens before postValue, so observers of sendEvents receive a draft that
            // has already been passed to save.
            customStickerViewModel.stickerBuilder.save(build);
            customStickerViewModel.sendEvents.postValue(new StickerEvent(customStickerViewModel, build, chatJid, 28));
            // onStickerSent runs last, only after a sticker has been built, saved and its event
            // posted.
            CustomStickerViewModel.onStickerSent(customStickerViewModel);
        }
        return UnitResult.INSTANCE;
    }
}
