/*
 * Listener for changes to single messages, message collections, chats, contacts and broadcast
 * directories. Every callback has an empty default body, so an implementer overrides only the
 * events it handles and the rest are dropped silently. Bulk callbacks take raw Collection and Map
 * types, so element types are not checked at compile time.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;

public interface MessageObserver {
    default void onMessageAdded(Message2 message) {
    }

    /**
     * change is a bare int code; nothing here gives it meaning.
     */
    default void onMessageChanged(Message2 message, int change) {
    }

    default void onMessageUpdated(Message2 message) {
    }

    default void onMessageDeleted(Message2 message) {
    }

    default void onMessageExpired(Message2 message) {
    }

    default void onMessageEdited(Message2 original, Message2 edited) {
    }

    default void onMessageForwarded(Message2 original, Message2 forwarded) {
    }

    default void onMessageMoved(Message2 from, Message2 to) {
    }

    /**
     * Replacement carries both messages plus an int reason code that is passed through unread
     * here.
     */
    default void onMessageReplaced(Message2 original, Message2 replacement, int reason) {
    }

    default void onMessageUserAction(Message2 message, int action) {
    }

    default void onReceiptUpdated(Message2 message, int status) {
    }

    /**
     * Batch events pair the affected messages with a raw map of changes.
     */
    default void onMessagesBatchChanged(Collection messages, Map changes) {
    }

    default void onMessagesRemoved(Collection messages) {
    }

    default void onMessagesStatusChanged(Collection messages, int status) {
    }

    /**
     * Star changes for several messages in one chat arrive together with the new starred value.
     */
    default void onMessagesStarChanged(JabberId chatJid, Collection messages, boolean starred) {
    }

    default void onChatMessagesChanged(JabberId chatJid, Collection messages, boolean reload) {
    }

    default void onChatChanged(JabberId chatJid) {
    }

    default void onContactUpdated(JabberId jid) {
    }

    /**
     * The three broadcast callbacks receive an AdminDirectory; only the refresh form adds a full
     * flag.
     */
    default void onBroadcastChanged(AdminDirectory directory) {
    }

    default void onBroadcastRefresh(AdminDirectory directory, boolean full) {
    }

    default void onBroadcastRemoved(AdminDirectory directory) {
    }
}
