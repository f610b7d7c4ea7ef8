/*
 * Finds the current newsletter for a view model, falling back step by step.
 */
package core;

import com.cynorix.newsletter.viewmodel.NewsletterViewModel;

public final class NewsletterLookup {
    private NewsletterLookup() {
    }

    public static NewsletterInfo currentNewsletter(NewsletterViewModel model) {
        // Checks the follow store first, then the cache, else returns a bare info holding only the
        // id and not followed.
        NewsletterInfo info = model.followStore.get(model.newsletterJid);
        NewsletterCache cache = model.newsletterManager.cache();
        if (info == null && cache != null) {
            info = cache.get(model.newsletterJid);
        }
        return info != null ? info : new NewsletterInfo(model.newsletterJid);
    }
}
