/*
 * Resume frame for ListsManagerViewModel.createList: it stores the resumed value, marks label as
 * resumed through the sign bit, and calls createList on the held model with this frame last.
 */
package app.ui;

import com.cynorix.lists.ListsManagerViewModel;
import kotlin.coroutines.Continuation;

public final class ListsManagerViewModelFetchContinuation extends ContinuationImpl {
    public final ListsManagerViewModel model;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public ListsManagerViewModelFetchContinuation(ListsManagerViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting only the sign bit keeps the step number readable in the low bits.
        return this.model.createList(null, null, this);
    }
}
