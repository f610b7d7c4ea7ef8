/*
 * Static checks on messages for expiry, edit eligibility, blocked state, age windows, pending
 * delivery and type codes. Every time-based check compares against System.currentTimeMillis(), so
 * results change as time passes.
 */
package app.ui;

public final class MessagePredicates {
    public static final int TYPE_STATUS = 8;
    public static final int TYPE_BROADCAST = 9;
    public static final int STATUS_SERVER_RECEIVED = 4;
    /**
     * Fifteen minutes: 15*60*1000 = 900000 ms.
     */
    public static final long EDIT_WINDOW_MILLIS = 15L * 60L * 1000L;
    /**
     * Thirty days: 30*24*60*60*1000 = 2592000000 ms, which exceeds the int range, hence the long
     * literals.
     */
    public static final long ACTION_WINDOW_MILLIS = 30L * 24L * 60L * 60L * 1000L;

    private MessagePredicates() {
    }

    /**
     * An expireTimestamp of zero or less means no expiry; otherwise the message is expired from
     * that instant on, inclusive.
     */
    public static boolean isExpired(Message2 message) {
        return message.expireTimestamp > 0 && System.currentTimeMillis() >= message.expireTimestamp;
    }

    /**
     * Own, live, unexpired messages qualify while at most 900000 ms old: at 900000 ms of age it
     * passes, at 900001 ms it fails.
     */
    public static boolean isEditable(Message2 message) {
        return message.key != null && message.key.fromMe && !message.isRevoked() && !message.isDeleted()
                && !isExpired(message) && System.currentTimeMillis() - message.timestamp <= EDIT_WINDOW_MILLIS;
    }

    public static boolean isBlockedType(Message2 message) {
        return message.isRevoked() || message.isDeleted() || message.placeholder || isExpired(message);
    }

    public static boolean isWithinWindow(Object clock, Object abProps, Message2 message) {
        return System.currentTimeMillis() - message.timestamp <= ACTION_WINDOW_MILLIS;
    }

    /**
     * Prefers the media info's type and falls back to the message's messageType when there is no
     * media info.
     */
    public static int getMediaKind(MediaMessage message) {
        return message.mediaInfo != null ? message.mediaInfo.mediaType : message.messageType;
    }

    /**
     * Own messages with a status below 4 count as pending: status 3 is pending, 4 or higher is
     * not.
     */
    public static boolean isPending(Object meManager, Message2 message) {
        return message.key != null && message.key.fromMe && message.getStatus() < STATUS_SERVER_RECEIVED;
    }

    public static boolean isPollMedia(Message2 message) {
        return message instanceof PollMessage && ((PollMessage) message).mediaInfo != null;
    }

    public static boolean isSilent(Message2 message) {
        return message.silent;
    }

    public static boolean isPlaceholder(Message2 message) {
        return message.placeholder;
    }

    public static boolean isStatusType(int type) {
        return type == TYPE_STATUS;
    }

    public static boolean isBroadcastType(int type) {
        return type == TYPE_BROADCAST;
    }
}
