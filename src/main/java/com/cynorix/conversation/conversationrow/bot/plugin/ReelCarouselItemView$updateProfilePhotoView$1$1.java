/*
 * Shows or hides the item view's profile photo button depending on whether a decoded bitmap was
 * supplied. The block in ReelCarouselItemView$updateProfilePhotoView$1 builds this block with the
 * bitmap it decoded, which may be null, and runs it on the view's main dispatcher through
 * withContext. create copies the captured bitmap, view and message into a fresh instance bound to
 * the given continuation, and invoke builds that instance and runs invokeSuspend with the unit
 * value.
 */
package com.cynorix.conversation.conversationrow.bot.plugin;

import X.CommonHelpers;
import X.ContinuationHandle;
import X.LambdaHelper;
import X.Message;
import X.ReelCarouselItemView;
import X.ResultChecks;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitResult;

import android.graphics.Bitmap;

import com.cynorix.components.button.ThumbnailButton;

public final class ReelCarouselItemView$updateProfilePhotoView$1$1 extends SuspendBlock implements TwoArgFunction {
    public final /* synthetic */ Bitmap $bitmap;
    public final /* synthetic */ Message $message;
    /**
     * This block never suspends, so label stays 0; any other value on entry means a resume without
     * a start and throws.
     */
    public int label;
    public final /* synthetic */ ReelCarouselItemView this$0;

    public ReelCarouselItemView$updateProfilePhotoView$1$1(Bitmap bitmap, ReelCarouselItemView reelCarouselItemView, Message message, ContinuationHandle continuation) {
        super(2, continuation);
        this.$message = message;
        this.$bitmap = bitmap;
        this.this$0 = reelCarouselItemView;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        Message message = this.$message;
        Bitmap bitmap = this.$bitmap;
        ReelCarouselItemView reelCarouselItemView = this.this$0;
        return new ReelCarouselItemView$updateProfilePhotoView$1$1(bitmap, reelCarouselItemView, message, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ReelCarouselItemView$updateProfilePhotoView$1$1) LambdaHelper.create(obj2, obj, this)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.resumeBeforeInvokeException();
        }
        // A failure carried in the resume value is rethrown before the view is touched.
        ResultChecks.throwOnFailure(obj);
        Bitmap bitmap = this.$bitmap;
        ThumbnailButton thumbnailButton = this.this$0.profilePhotoButton;
        // Android visibility 0 is VISIBLE and 8 is GONE. A null bitmap, for example when the
        // message had no media file path, removes the button from layout instead of leaving an
        // empty frame.
        if (bitmap != null) {
            thumbnailButton.setImageBitmap(bitmap);
            this.this$0.profilePhotoButton.setVisibility(0);
        } else {
            thumbnailButton.setVisibility(8);
        }
        return UnitResult.INSTANCE;
    }
}
