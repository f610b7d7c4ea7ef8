/*
 * Pairs a Controller with an UpdatesViewModel, storing both as passed without any null check on
 * either.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesModelPair {
    public final Controller controller;
    public final UpdatesViewModel viewModel;

    public UpdatesModelPair(Controller controller, UpdatesViewModel updatesViewModel) {
        this.controller = controller;
        this.viewModel = updatesViewModel;
    }
}
