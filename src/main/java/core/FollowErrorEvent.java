/*
 * Immutable record of a failed newsletter action: the newsletter, the action, title and message
 * resource ids to show, and two boolean flags set by whoever creates it.
 */
package core;

public final class FollowErrorEvent {
    public final NewsletterJid jid;
    public final FollowAction action;
    public final int titleRes;
    public final int messageRes;
    /**
     * Both flags are stored exactly as passed; this class does not derive them.
     */
    public final boolean nonServerError;
    public final boolean noConnection;

    public FollowErrorEvent(NewsletterJid jid, FollowAction action, int titleRes, int messageRes, boolean nonServerError, boolean noConnection) {
        this.jid = jid;
        this.action = action;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.nonServerError = nonServerError;
        this.noConnection = noConnection;
    }
}
