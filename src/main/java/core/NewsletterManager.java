/*
 * Coordinates newsletter follow, unfollow and subscribed-list refresh. Collaborators such as the
 * request sender, request factory, directory, cache and id resolver are fetched from the loader
 * manager each time they are needed, with defaults when absent. Every follow or unfollow runs on
 * one worker thread: it sends the request, updates the follow store on success and then notifies
 * the listener registry, or notifies it of the error on failure. Other classes queue their
 * requests on the same worker.
 */
package core;

import X.LoaderManager;
import app.ui.AbProps;
import app.ui.FeatureGate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewsletterManager {
    /**
     * Nested holders that give access to the loader manager through dependencies.graph.
     */
    public static final class Graph {
        public final LoaderManager loaderManager;

        Graph(LoaderManager loaderManager) {
            this.loaderManager = loaderManager;
        }
    }

    public static final class Dependencies {
        public final Graph graph;

        Dependencies(LoaderManager loaderManager) {
            this.graph = new Graph(loaderManager);
        }
    }

    public final AbProps settings;
    public final FeatureGate featureConfig;
    /**
     * Entries are removed by user id when a refresh fails and by raw newsletter id when one is
     * unfollowed.
     */
    public final Map<Object, Object> followCache = new ConcurrentHashMap<>();
    /**
     * Single thread, so queued requests run one at a time in submission order.
     */
    public final ExecutorService workers = Executors.newSingleThreadExecutor();
    public final Dependencies dependencies;
    public final NewsletterFollowStore followStore;
    public final NewsletterListenerRegistry listeners;
    public String userId;

    public NewsletterManager(LoaderManager loaderManager, AbProps settings, NewsletterFollowStore followStore, NewsletterListenerRegistry listeners) {
        this.dependencies = new Dependencies(loaderManager);
        this.settings = settings;
        this.featureConfig = new FeatureGate(settings);
        this.followStore = followStore;
        this.listeners = listeners;
    }

    RequestSender sender() {
        return ManagerLookups.requestSenderOf(dependencies.graph.loaderManager);
    }

    NewsletterRequestFactory requestFactory() {
        // An absent or wrong-typed factory is replaced by a new default one on every call.
        Object f = dependencies.graph.loaderManager.requestFactoryProvider.get();
        return f instanceof NewsletterRequestFactory ? (NewsletterRequestFactory) f : new NewsletterRequestFactory();
    }

    NewsletterDirectory directory() {
        Object d = dependencies.graph.loaderManager.directoryProvider.get();
        return d instanceof NewsletterDirectory ? (NewsletterDirectory) d : new NewsletterDirectory();
    }

    /**
     * Unlike the other getters this returns null when no cache is available, so callers must check
     * it.
     */
    public NewsletterCache cache() {
        Object c = dependencies.graph.loaderManager.getNewsletterCache();
        return c instanceof NewsletterCache ? (NewsletterCache) c : null;
    }

    public void refreshSubscribed() {
        // Nothing can be fetched before a user id is set.
        if (userId == null) {
            return;
        }
        try {
            // On success the whole follow store is replaced with the server's subscribed list.
            followStore.replaceAll(directory().subscribed(sender(), requestFactory(), RuntimeHelpers.jidResolverOf(dependencies.graph.loaderManager), cache(), userId));
        } catch (Exception e) {
            // On failure the store keeps its old contents.
            followCache.remove(userId);
        }
    }

    public void follow(NewsletterJid jid) {
        NewsletterInfo info = followStore.get(jid);
        NewsletterCache cache = cache();
        // Reuses known details when possible so the follow store gets a named entry rather than a
        // bare id.
        if (info == null && cache != null) {
            info = cache.get(jid);
        }
        change(info != null ? info : new NewsletterInfo(jid), true);
    }

    public void unfollow(NewsletterInfo info, FollowStateListener listener) {
        change(info, false, listener);
    }

    void change(NewsletterInfo info, boolean follow) {
        change(info, follow, null);
    }

    void change(NewsletterInfo info, boolean follow, FollowStateListener caller) {
        FollowAction action = follow ? FollowAction.FOLLOW : FollowAction.UNFOLLOW;
        // A caller already in the registry is left out here, so it is notified once, not twice.
        FollowStateListener extra = caller != null && !listeners.listeners().contains(caller) ? caller : null;
        // Values are captured now but the request runs later on the worker thread, so the result
        // arrives asynchronously.
        workers.execute(() -> {
            try {
                sender().query(follow ? "NewsletterFollow" : "NewsletterUnfollow", requestFactory().follow(info.getJid(), userId));
                // The store is updated before listeners run, so they already see the new state.
                followStore.setFollowed(info, follow);
                listeners.notifyAction(info.getJid(), action);
                if (extra != null) {
                    extra.onFollowAction(info.getJid(), action);
                }
            } catch (Exception e) {
                listeners.notifyError(info.getJid(), action, e);
                if (extra != null) {
                    extra.onFollowError(info.getJid(), action, e);
                }
            }
        });
    }

    public void onUnfollowed(NewsletterJid jid) {
        // Clears both the follow cache entry and the cached flag; a missing cache entry is
        // ignored.
        followCache.remove(jid.getRawString());
        NewsletterCache cache = cache();
        if (cache != null && cache.get(jid) != null) {
            cache.get(jid).followed = false;
        }
    }
}
