/*
 * Callback for the outcome of a follow-related action on one newsletter.
 */
package core;

public interface FollowStateListener {
    void onFollowError(NewsletterJid jid, FollowAction action, Throwable error);

    void onFollowAction(NewsletterJid jid, FollowAction action);
}
