/*
 * Paused frame for the static StickerExpressionsViewModel.loadStickers, with three object slots
 * for values kept across a suspension, resumed from invokeSuspend with the stored view model.
 */
package app.ui;

import com.cynorix.expressionstray.expression.stickers.StickerExpressionsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerExpressionsResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public int label;
    public Object result;
    public final StickerExpressionsViewModel stickerExpressionsViewModel;

    public StickerExpressionsResumeContinuation(StickerExpressionsViewModel stickerExpressionsViewModel, Continuation continuation) {
        super(continuation);
        this.stickerExpressionsViewModel = stickerExpressionsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two middle arguments are null on re-entry; this frame is the continuation and the
        // result flows back unchanged.
        return StickerExpressionsViewModel.loadStickers(this.stickerExpressionsViewModel, null, null, this);
    }
}
