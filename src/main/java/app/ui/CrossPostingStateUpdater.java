/*
 * Merges a cross-posting update into the view model's state. The two targets and flagA and flagB
 * come from the update, while flagOne and flagTwo are carried over from the current state. The
 * result is stored, and the refresher (UpdatesStateRefresher.refresh) runs, only when the result
 * differs from the current state by equals, so a repeated identical update triggers no refresh.
 */
package app.ui;

import com.cynorix.status.crossposting.CrossPostingUpdatesViewModel;

public final class CrossPostingStateUpdater {
    public final CrossPostingUpdatesViewModel viewModel;

    public CrossPostingStateUpdater(CrossPostingUpdatesViewModel model) {
        this.viewModel = model;
    }

    public void updateState(CrossPostingUpdate update) {
        CrossPostingUpdatesViewModel m = this.viewModel;
        CrossPostingState currentState = m.state;
        // The view model must have a state before any update arrives; a null state ends in
        // throwMissingField and then throw null.
        if (currentState == null) {
            Assertions.throwMissingField("crossPostingViewModelState");
            throw null;
        }
        boolean z = update.flagA;
        boolean z2 = update.flagB;
        CrossPostingTarget c = update.first;
        CrossPostingTarget t = update.second;
        boolean b = currentState.flagOne;
        boolean b2 = currentState.flagTwo;
        CrossPostingState newState = new CrossPostingState(c, t, z, z2, b, b2);
        if (!newState.equals(currentState)) {
            m.state = newState;
            UpdatesStateRefresher r = m.refresher;
            // A model without a refresher still gets the new state but publishes nothing.
            if (r != null) {
                r.refresh();
            }
        }
    }
}
