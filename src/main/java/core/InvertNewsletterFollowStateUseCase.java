/*
 * Use case that flips a newsletter between followed and not followed and reports the outcome to
 * one handler per request. It registers itself with the manager's listener registry at
 * construction, stores each handler under the newsletter's raw id, then starts an unfollow or
 * follow. When the manager later reports success or failure for that id, the handler is removed
 * and told the resulting follow state.
 */
package core;

public class InvertNewsletterFollowStateUseCase implements FollowStateListener {
    public final Object scope;
    public final NewsletterManager newsletterManager;
    /**
     * Keyed by raw newsletter id; a second request for the same newsletter before the first is
     * answered replaces the earlier handler.
     */
    final java.util.Map<String, FollowResultHandler> pending = new java.util.concurrent.ConcurrentHashMap<>();

    public InvertNewsletterFollowStateUseCase(Object scope, NewsletterManager newsletterManager) {
        this.scope = scope;
        this.newsletterManager = newsletterManager;
        // Registering here means every follow result from the manager reaches this object,
        // including those started by other callers.
        newsletterManager.listeners.add(this);
    }

    public void invoke(NewsletterInfo info, FollowContext context, Long timestamp, FollowResultHandler handler) {
        // The handler must be stored before the request starts, because the answer arrives on a
        // worker thread and could otherwise find no handler.
        pending.put(info.getJid().getRawString(), handler);
        // Follow state decides the direction: a followed newsletter gets unfollowed and vice
        // versa.
        if (info.isFollowed()) {
            newsletterManager.unfollow(info, this);
        } else {
            newsletterManager.follow(info.getNewsletterJid());
        }
    }

    @Override
    public void onFollowAction(NewsletterJid jid, FollowAction action) {
        // Removing the handler makes each one run at most once.
        FollowResultHandler handler = pending.remove(jid.getRawString());
        if (handler != null) {
            handler.onResult(action == FollowAction.FOLLOW);
        }
    }

    @Override
    public void onFollowError(NewsletterJid jid, FollowAction action, Throwable error) {
        FollowResultHandler handler = pending.remove(jid.getRawString());
        if (handler != null) {
            // On failure the old state stands: a failed follow leaves the item not followed, a
            // failed unfollow leaves it followed.
            handler.onResult(action != FollowAction.FOLLOW);
        }
    }
}
