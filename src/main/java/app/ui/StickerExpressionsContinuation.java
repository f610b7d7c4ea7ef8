/*
 * Resumption state for the static StickerExpressionsViewModel.loadStickerExpressions;
 * invokeSuspend stores the value, flags label and re-enters with the kept view model.
 */
package app.ui;

import com.cynorix.expressionstray.expression.stickers.StickerExpressionsViewModel;
import kotlin.coroutines.Continuation;

public final class StickerExpressionsContinuation extends ContinuationImpl {
    public Object arg0;
    public final StickerExpressionsViewModel viewModel;
    public Object result;
    public int label;

    public StickerExpressionsContinuation(StickerExpressionsViewModel stickerExpressionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = stickerExpressionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The view model is the second argument and this continuation the fourth; the first and
        // third are null.
        return StickerExpressionsViewModel.loadStickerExpressions(null, viewModel, null, this);
    }
}
