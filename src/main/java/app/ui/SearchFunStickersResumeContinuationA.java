/*
 * Keeps the paused progress of the static SearchFunStickersViewModel.loadFunStickers, storing the
 * view model so the method can be re-entered from invokeSuspend.
 */
package app.ui;

import com.cynorix.expressionstray.expression.stickers.funstickers.viewmodels.SearchFunStickersViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchFunStickersResumeContinuationA extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final SearchFunStickersViewModel searchFunStickersViewModel;

    public SearchFunStickersResumeContinuationA(SearchFunStickersViewModel searchFunStickersViewModel, Continuation continuation) {
        super(continuation);
        this.searchFunStickersViewModel = searchFunStickersViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes the view model, this frame and a trailing 0; the return, the suspension
        // marker or a final value, goes back to the resuming machinery.
        return SearchFunStickersViewModel.loadFunStickers(this.searchFunStickersViewModel, this, 0);
    }
}
