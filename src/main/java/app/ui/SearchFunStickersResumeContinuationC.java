/*
 * Paused frame for the static SearchFunStickersViewModel.fetchFunStickers; invokeSuspend saves the
 * delivered value and re-enters fetchFunStickers with the stored view model.
 */
package app.ui;

import com.cynorix.expressionstray.expression.stickers.funstickers.viewmodels.SearchFunStickersViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchFunStickersResumeContinuationC extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public int label;
    /**
     * Holds the value or failure passed on resume; written first so it is set before
     * fetchFunStickers runs again.
     */
    public Object result;
    public final SearchFunStickersViewModel searchFunStickersViewModel;

    public SearchFunStickersResumeContinuationC(SearchFunStickersViewModel searchFunStickersViewModel, Continuation continuation) {
        super(continuation);
        this.searchFunStickersViewModel = searchFunStickersViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null fills the middle parameter; this frame is the continuation.
        return SearchFunStickersViewModel.fetchFunStickers(this.searchFunStickersViewModel, null, this);
    }
}
