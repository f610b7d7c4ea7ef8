/*
 * Continuation for the static ListsContactPickerViewModel.fetchContacts: each resume stores the
 * value in result, sets the top bit of label, and calls fetchContacts again with the held model
 * and this frame.
 */
package app.ui;

import com.cynorix.lists.picker.ListsContactPickerViewModel;
import kotlin.coroutines.Continuation;

public final class ListsContactPickerViewModelContinuation extends ContinuationImpl {
    public final ListsContactPickerViewModel model;
    public Object savedFirst;
    public int label;
    public Object result;

    public ListsContactPickerViewModelContinuation(ListsContactPickerViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The model is passed second and this frame third.
        return ListsContactPickerViewModel.fetchContacts(null, this.model, this);
    }
}
