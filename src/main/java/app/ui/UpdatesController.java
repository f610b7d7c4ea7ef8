/*
 * Holds an updates view model in a public, reassignable field.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public class UpdatesController {
    public UpdatesViewModel viewModel;

    public UpdatesController(UpdatesViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
