/*
 * The outer step of sendSticker. It switches to the view model's dispatcher and runs
 * CustomStickerViewModel$sendSticker$1$1 there with the captured chat JID, where the sticker is
 * built, saved and posted. With label 0 it creates the inner block, sets label to 1 and awaits
 * withContext, returning the suspension marker if it suspends. On resume with label 1 it only
 * rethrows a failure and returns the unit value.
 */
package com.cynorix.conversation.viewmodel;

import X.CommonHelpers;
import app.ui.ContextSwitcher;
import X.ContinuationHandle;
import X.CoroutineMarker;
import X.CustomStickerViewModel;
import app.ui.Dispatcher;
import app.ui.JabberId;
import X.LambdaHelper;
import X.ResultChecks;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitResult;

public final class CustomStickerViewModel$sendSticker$1 extends SuspendBlock implements TwoArgFunction {
    public final /* synthetic */ JabberId $chatJid;
    /**
     * 0 means not started and 1 means waiting on the dispatcher work. Any other value throws on
     * resume.
     */
    public int label;
    public final /* synthetic */ CustomStickerViewModel this$0;

    public CustomStickerViewModel$sendSticker$1(CustomStickerViewModel customStickerViewModel, JabberId chatJid, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = customStickerViewModel;
        this.$chatJid = chatJid;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new CustomStickerViewModel$sendSticker$1(this.this$0, this.$chatJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CustomStickerViewModel$sendSticker$1) LambdaHelper.create(obj2, obj, this)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CommonHelpers.resumeBeforeInvokeException();
            }
            // The inner block finished, so only a failure from it needs surfacing.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            Dispatcher dispatcher = this.this$0.dispatcher;
            JabberId chatJid = this.$chatJid;
            CustomStickerViewModel$sendSticker$1$1 customStickerViewModel$sendSticker$1$1 = new CustomStickerViewModel$sendSticker$1$1(this.this$0, chatJid, null);
            // label is set before withContext, so a resume after suspension goes to the label-1
            // branch instead of starting the inner block a second time.
            this.label = 1;
            // If withContext suspends, the marker is returned so the caller knows to wait.
            // Otherwise the inner block has completed and execution falls through to the unit
            // return.
            if (ContextSwitcher.withContext(this, dispatcher, customStickerViewModel$sendSticker$1$1) == suspended) {
                return suspended;
            }
        }
        return UnitResult.INSTANCE;
    }
}
