/*
 * Immutable record pairing a newsletter id with the action done on it.
 */
package core;

public final class FollowActionEvent {
    public final NewsletterJid jid;
    public final FollowAction action;

    public FollowActionEvent(NewsletterJid jid, FollowAction action) {
        this.jid = jid;
        this.action = action;
    }
}
