/*
 * Decides whether the current add-participants selection may be submitted, boxed as a Boolean.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;

public final class CanSubmitSelectionCheck extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public CanSubmitSelectionCheck(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Boolean invoke() {
        boolean z = true;
        SelectionState selectionState;
        // All four conditions must hold and no selection may be pending. The state is read only
        // after the selection flag passes, and a null state gives false. For example, with
        // multi-select on but a pending selection, the result is false.
        if (!FeatureFlags.isEnabled(this.selector.isSelectionEnabled) || (selectionState = (SelectionState) this.selector.selectionState.getValue()) == null || !FeatureFlags.isEnabled(this.selector.isMultiSelect) || !UiHelpers.isExperiment7608Enabled(selectionState.submitEnabled) || selectionState.hasPendingSelection()) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
