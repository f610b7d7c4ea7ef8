/*
 * One similar-newsletters query, run on the manager's worker thread with its answer handed to a
 * callback.
 */
package core;

import app.ui.ConversationsData;
import java.util.List;

public final class SimilarNewslettersRequest {
    public static final int DEFAULT_LIMIT = 10;

    final ConversationsData conversations;
    final JidResolver jidResolver;
    final NewsletterJid jid;
    final NewsletterRequestFactory requestFactory;
    final NewsletterDirectory directory;
    final NewsletterCache cache;
    final SimilarNewslettersCallback callback;
    final RequestSender sender;
    final int maxResults;

    public SimilarNewslettersRequest(ConversationsData conversations, JidResolver jidResolver, NewsletterJid jid, NewsletterRequestFactory requestFactory, NewsletterDirectory directory, NewsletterCache cache, SimilarNewslettersCallback callback, RequestSender sender, int maxResults) {
        this.conversations = conversations;
        this.jidResolver = jidResolver;
        this.jid = jid;
        // A null factory or directory is replaced by a default one.
        this.requestFactory = requestFactory != null ? requestFactory : new NewsletterRequestFactory();
        this.directory = directory != null ? directory : new NewsletterDirectory();
        this.cache = cache;
        this.callback = callback;
        this.sender = sender;
        // A zero or negative maximum falls back to the default: 0 gives 10, 25 stays 25.
        this.maxResults = maxResults > 0 ? maxResults : DEFAULT_LIMIT;
    }

    public void send() {
        // Shares the manager's single worker, so it waits behind any queued follow changes.
        callback.model.newsletterManager.workers.execute(() -> {
            try {
                // Request, parse and cache update all run on the worker thread, and the callback
                // is called there too.
                List<NewsletterInfo> infos = directory.similar(sender, requestFactory, jidResolver, cache, jid, maxResults);
                callback.onResult(infos);
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }
}
