/*
 * Holds the updates view model and the coroutine scope it was built with, and has no behavior of
 * its own.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

import kotlinx.coroutines.CoroutineScope;

public class RecommendedNewslettersUseCase {
    public final UpdatesViewModel viewModel;
    public final CoroutineScope scope;

    public RecommendedNewslettersUseCase(UpdatesViewModel viewModel, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.scope = scope;
    }
}
