/*
 * Action that removes its newsletter list view model from that model's own newsletter source,
 * undoing the matching add.
 */
package core;

import com.cynorix.newsletter.viewmodel.NewsletterListViewModel;

public final class RemoveListenerAction implements SimpleAction {
    public final NewsletterListViewModel model;

    public RemoveListenerAction(NewsletterListViewModel model) {
        this.model = model;
    }

    @Override
    public void invoke() {
        // The model is both the source owner and the listener removed.
        model.newsletterSource.remove(model);
    }
}
