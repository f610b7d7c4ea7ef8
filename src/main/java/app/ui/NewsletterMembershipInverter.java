/*
 * Creates, when invoked, the object built by the factory, passing it the scope taken from the
 * updates view model.
 */
package app.ui;

import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class NewsletterMembershipInverter extends LambdaBase implements ZeroArgFunction {
    public final ViewModelFactory4 invertNewsletterMembershipUseCaseFactory;
    public final UpdatesViewModel viewModel;

    public NewsletterMembershipInverter(ViewModelFactory4 factory, UpdatesViewModel model) {
        super(0);
        this.invertNewsletterMembershipUseCaseFactory = factory;
        this.viewModel = model;
    }

    @Override
    public Object invoke() {
        // Only the scope, not the view model itself, reaches the factory, and it is looked up on
        // every call.
        return this.invertNewsletterMembershipUseCaseFactory.createViewModel(ViewModelScopeProvider.scopeOf(this.viewModel));
    }
}
