/*
 * Creates a RecommendedNewslettersUseCase from a view model and scope, returning a new instance on
 * every call.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

import kotlinx.coroutines.CoroutineScope;

public class RecommendedNewslettersUseCaseFactory {
    public RecommendedNewslettersUseCase create(UpdatesViewModel viewModel, CoroutineScope scope) {
        return new RecommendedNewslettersUseCase(viewModel, scope);
    }
}
