/*
 * Receives similar-newsletter results and publishes them as list items to the view model.
 */
package core;

import com.cynorix.newsletter.viewmodel.NewsletterViewModel;
import java.util.ArrayList;
import java.util.List;

public final class SimilarNewslettersCallback {
    public final NewsletterViewModel model;

    public SimilarNewslettersCallback(NewsletterViewModel model) {
        this.model = model;
    }

    public void onResult(List<NewsletterInfo> infos) {
        List<NewsletterItem> items = new ArrayList<>();
        for (NewsletterInfo info : infos) {
            // An entry counts as followed if the server says so or the follow store holds it.
            info.followed = info.followed || model.followStore.get(info.getJid()) != null;
            items.add(new NewsletterItem(info));
        }
        // The same list object is published to both states.
        model.mutableSimilarNewsletters.publish(items);
        model.mutableNewsletterItems.publish(items);
    }

    public void onError(Throwable error) {
        // On error only the similar list is emptied; the item list keeps its previous value.
        model.mutableSimilarNewsletters.publish(new ArrayList<NewsletterItem>());
    }
}
