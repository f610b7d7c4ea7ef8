/*
 * Lets ListsManagerViewModel.syncLists continue after suspending: the resumed value goes to
 * result, label gains its sign bit, and syncLists runs again on the same model with this frame.
 */
package app.ui;

import com.cynorix.lists.ListsManagerViewModel;
import kotlin.coroutines.Continuation;

public final class ListsManagerViewModelSyncContinuation extends ContinuationImpl {
    public final ListsManagerViewModel model;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public int label;
    public Object result;

    public ListsManagerViewModelSyncContinuation(ListsManagerViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Its return, either a result or a suspended marker, is passed up unchanged.
        return this.model.syncLists(null, null, this);
    }
}
