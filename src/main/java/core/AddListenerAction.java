/*
 * Action that registers its newsletter list view model as a listener on that model's own
 * newsletter source.
 */
package core;

import com.cynorix.newsletter.viewmodel.NewsletterListViewModel;

public final class AddListenerAction implements SimpleAction {
    public final NewsletterListViewModel model;

    public AddListenerAction(NewsletterListViewModel model) {
        this.model = model;
    }

    @Override
    public void invoke() {
        // The model is both the owner of the source and the listener added to it.
        model.newsletterSource.add(model);
    }
}
