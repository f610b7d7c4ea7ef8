/*
 * Suspended frame for the static SearchFunStickersViewModel.searchFunStickers, with three object
 * slots for values kept across a pause.
 */
package app.ui;

import com.cynorix.expressionstray.expression.stickers.funstickers.viewmodels.SearchFunStickersViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchFunStickersResumeContinuationB extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    /**
     * Resume point; invokeSuspend sets its sign bit so searchFunStickers can tell a resumed frame
     * from a fresh caller's.
     */
    public int label;
    public Object result;
    public final SearchFunStickersViewModel searchFunStickersViewModel;

    public SearchFunStickersResumeContinuationB(SearchFunStickersViewModel searchFunStickersViewModel, Continuation continuation) {
        super(continuation);
        this.searchFunStickersViewModel = searchFunStickersViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null on re-entry; the view model comes from the field.
        return SearchFunStickersViewModel.searchFunStickers(this.searchFunStickersViewModel, null, this);
    }
}
