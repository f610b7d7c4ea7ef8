/*
 * Rebuilds the updates snapshot with the latest cross-posting state, keeping the status count,
 * items and filter, and pushes the new snapshot into the view model's value;
 * CrossPostingStateUpdater calls this after it stores a changed state.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

import java.util.List;

public final class UpdatesStateRefresher {
    public final UpdatesHost host;

    public UpdatesStateRefresher(UpdatesHost updatesHost) {
        this.host = updatesHost;
    }

    public void refresh() {
        UpdatesViewModel vm = this.host.updatesViewModel;
        ListViewLazy lvl = vm.updatesState;
        UpdatesSnapshot snapshot = (UpdatesSnapshot) ViewUtilsStub.getValue(lvl);
        // With no current snapshot nothing is published.
        if (snapshot != null) {
            StatusCount c = snapshot.statusCount;
            List a = snapshot.items;
            UpdatesFilter u = snapshot.filter;
            CrossPostingState f = vm.crossPostingViewModel.getCrossPostingState();
            // Constructor order is count, cross-posting state, filter, items, which differs from
            // the order in which the fields are read above.
            UpdatesSnapshot newSnapshot = new UpdatesSnapshot(c, f, u, a);
            ActivityUtils.asMutable(lvl).update(newSnapshot);
        }
    }
}
