/*
 * Creates the recommended-newsletters use case from its factory, passing both the updates view
 * model and the scope derived from it.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class RecommendedNewslettersUseCaseCreator extends LambdaBase implements ZeroArgFunction {
    public final RecommendedNewslettersUseCaseFactory recommendedNewslettersUseCaseFactory;
    public final UpdatesViewModel viewModel;

    public RecommendedNewslettersUseCaseCreator(RecommendedNewslettersUseCaseFactory factory, UpdatesViewModel model) {
        super(0);
        this.recommendedNewslettersUseCaseFactory = factory;
        this.viewModel = model;
    }

    @Override
    public Object invoke() {
        RecommendedNewslettersUseCaseFactory factory = this.recommendedNewslettersUseCaseFactory;
        UpdatesViewModel model = this.viewModel;
        // The same view model is both an argument and the source of the scope, so the two always
        // refer to one model.
        return factory.create(model, ViewModelScopeProvider.scopeOf(model));
    }
}
