/*
 * Resumption object for ListsManagerViewModel.flushPendingFavorites, holding the model it calls
 * back into.
 */
package app;

import app.ui.ContinuationImpl;

import com.cynorix.lists.ListsManagerViewModel;

import kotlin.coroutines.Continuation;

public final class FlushPendingFavoritesContinuation extends ContinuationImpl {
    public final ListsManagerViewModel model;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;

    public FlushPendingFavoritesContinuation(ListsManagerViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit: a label of 2 becomes -2147483646. The static
        // flushPendingFavorites is then re-entered with null, the model and this object.
        this.label |= Integer.MIN_VALUE;
        return ListsManagerViewModel.flushPendingFavorites(null, model, this);
    }
}
