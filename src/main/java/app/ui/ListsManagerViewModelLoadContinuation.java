/*
 * Continuation for the static ListsManagerViewModel.flushPendingFavorites: on resume it keeps the
 * value in result, flags label, and calls flushPendingFavorites again with the held model as
 * second argument and this frame third.
 */
package app.ui;

import com.cynorix.lists.ListsManagerViewModel;
import kotlin.coroutines.Continuation;

public final class ListsManagerViewModelLoadContinuation extends ContinuationImpl {
    public final ListsManagerViewModel model;
    public Object savedFirst;
    public int label;
    public Object result;

    public ListsManagerViewModelLoadContinuation(ListsManagerViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ListsManagerViewModel.flushPendingFavorites(null, this.model, this);
    }
}
