/*
 * Decides whether a message action may apply. The message must be non-null and not revoked,
 * deleted or a placeholder, view-once media is excluded unless the message is ephemeral, and
 * canApplyInChat also requires a key.
 */
package app.ui;

public class MessageActionChecker {
    public interface Rule {
        boolean allows(Message2 message);
    }

    public boolean isSupported(Message2 message) {
        return message != null && !message.revoked && !message.deleted && !message.placeholder;
    }

    /**
     * Restricted means a MediaMessage whose media info exists and is marked view-once; a missing
     * mediaInfo counts as unrestricted.
     */
    public boolean isRestricted(Message2 message) {
        return message instanceof MediaMessage && ((MediaMessage) message).mediaInfo != null
                && ((MediaMessage) message).mediaInfo.isViewOnce;
    }

    public boolean canApply(Message2 message) {
        return isSupported(message) && (message.isEphemeral || !isRestricted(message));
    }

    public boolean canApplyInChat(Message2 message) {
        return canApply(message) && message.key != null;
    }

    /**
     * Returns a method reference to checker.canApply as a Rule.
     */
    public static Rule resolveRule(MessageActionChecker checker, Message2 message) {
        return checker::canApply;
    }
}
