/*
 * Continuation for the static SearchFunStickersViewModel.searchFunStickers, which keeps the view
 * model so invokeSuspend can re-enter the search with this object after recording the value.
 */
package app.ui;

import com.cynorix.expressionstray.expression.stickers.funstickers.viewmodels.SearchFunStickersViewModel;
import kotlin.coroutines.Continuation;

public final class SearchFunStickersContinuation extends ContinuationImpl {
    public Object arg0;
    public int label;
    public Object result;
    public final SearchFunStickersViewModel viewModel;

    public SearchFunStickersContinuation(SearchFunStickersViewModel searchFunStickersViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchFunStickersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written before the call so searchFunStickers receives the new value through this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchFunStickersViewModel.searchFunStickers(viewModel, this);
    }
}
