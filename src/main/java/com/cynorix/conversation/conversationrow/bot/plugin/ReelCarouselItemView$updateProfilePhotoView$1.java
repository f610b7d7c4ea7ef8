/*
 * Decodes the message's media file into a square bitmap sized from the item view, then switches to
 * the view's main dispatcher to apply it. With label 0 the block checks for failure, resolves the
 * file through getFMessageIO, and decodes it at Size(size, size). It then builds
 * ReelCarouselItemView$updateProfilePhotoView$1$1 with the result, which may be null, and awaits
 * it through withContext. A later resume with label 1 only rethrows any failure and finishes with
 * the unit value.
 */
package com.cynorix.conversation.conversationrow.bot.plugin;

import app.ui.BitmapUtils;
import X.CommonHelpers;
import app.ui.ContextSwitcher;
import X.ContinuationHandle;
import X.CoroutineMarker;
import app.ui.Dispatcher;
import X.LambdaHelper;
import X.MediaData;
import X.Message;
import X.Protocol;
import X.ReelCarouselItemView;
import X.ResultChecks;
import app.ui.Size;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitResult;

import android.graphics.Bitmap;

import java.io.File;

public final class ReelCarouselItemView$updateProfilePhotoView$1 extends SuspendBlock implements TwoArgFunction {
    public final /* synthetic */ Message $message;
    /**
     * 0 means not started and 1 means waiting on the main-dispatcher update. Any other value
     * throws on resume.
     */
    public int label;
    public final /* synthetic */ ReelCarouselItemView this$0;

    public ReelCarouselItemView$updateProfilePhotoView$1(ReelCarouselItemView reelCarouselItemView, Message message, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = reelCarouselItemView;
        this.$message = message;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        ReelCarouselItemView reelCarouselItemView = this.this$0;
        Message message = this.$message;
        return new ReelCarouselItemView$updateProfilePhotoView$1(reelCarouselItemView, message, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ReelCarouselItemView$updateProfilePhotoView$1) LambdaHelper.create(obj2, obj, this)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // withContext returns this marker when it suspends, and invokeSuspend must hand it back
        // unchanged.
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CommonHelpers.resumeBeforeInvokeException();
            }
            // Resumed after the main-dispatcher update finished, so there is nothing left to do
            // but surface a failure.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            ReelCarouselItemView reelCarouselItemView = this.this$0;
            Protocol protocol = this.$message;
            // The single size value is used for both width and height. For example, a size of 96
            // gives a decode target of Size(96, 96).
            int i2 = reelCarouselItemView.size;
            MediaData mediaData = protocol.getMediaData();
            Bitmap bitmap = null;
            String filePath;
            // bitmap stays null when the message has no media data or its file path is null. The
            // inner block then hides the button.
            if (mediaData != null && (filePath = mediaData.filePath) != null) {
                File mediaFile = reelCarouselItemView.getFMessageIO().getMediaFile(filePath);
                bitmap = BitmapUtils.decodeFile(new Size(i2, i2), mediaFile).bitmap;
            }
            Dispatcher mainDispatcher = this.this$0.getMainDispatcher();
            Message message = this.$message;
            ReelCarouselItemView$updateProfilePhotoView$1$1 reelCarouselItemView$updateProfilePhotoView$1$1 = new ReelCarouselItemView$updateProfilePhotoView$1$1(bitmap, this.this$0, message, null);
            // label is set before withContext, so a resume after suspension takes the label-1
            // branch and does not decode the file again.
            this.label = 1;
            if (ContextSwitcher.withContext(this, mainDispatcher, reelCarouselItemView$updateProfilePhotoView$1$1) == suspended) {
                return suspended;
            }
        }
        return UnitResult.INSTANCE;
    }
}
