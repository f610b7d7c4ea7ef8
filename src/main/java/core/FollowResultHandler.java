/*
 * Callback that applies a finished follow change to one list item and tells the view model's item
 * state to refresh.
 */
package core;

import com.cynorix.newsletter.viewmodel.NewsletterViewModel;

public final class FollowResultHandler {
    public final NewsletterViewModel model;
    public final NewsletterItem item;
    public final SimpleAction callback;

    public FollowResultHandler(NewsletterViewModel model, NewsletterItem item, SimpleAction callback) {
        this.model = model;
        this.item = item;
        this.callback = callback;
    }

    public void onResult(boolean followed) {
        // Clears the in-progress mark before setting the final follow flag, so the item never
        // shows as updating with its new state.
        item.updating = false;
        item.info.followed = followed;
        // The item's info is changed in place, so observers must be told the list changed.
        StateRefresher.notifyChanged(model.mutableNewsletterItems);
        // The extra callback is optional and runs only after the refresh.
        if (callback != null) {
            callback.invoke();
        }
    }
}
