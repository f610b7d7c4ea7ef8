/*
 * Flow collector whose owner and kind are fixed at construction. When kind is 3, emit casts the
 * owner to the call confirmation sheet and the value to its view state and binds it. emit returns
 * Unit directly, so it never suspends.
 */
package app.ui;

import com.lanvedor.calling.callconfirmationsheet.ui.OneOnOneCallConfirmationSheet;

import kotlin.coroutines.Continuation;

/** Hands each value of a sheet's view-state flow to the sheet. */
public final class SheetFlowCollector implements SuspendCallback {
    public final Object owner;
    public final int kind;

    public SheetFlowCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any other kind drops the value; with kind 3, an owner or value of the wrong type throws
        // ClassCastException.
        if (kind == 3) {
            ((OneOnOneCallConfirmationSheet) owner).bindViewState((CallConfirmationViewState) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
