/*
 * A callback interface for chat, JID, user and collection events. Every method defaults to doing
 * nothing, so an implementer overrides only the events it needs. The Collection parameters are raw
 * java.util.Collection values.
 */
package app.ui;

import com.lanvedor.jid.UserJid;
import java.util.Collection;

public interface ChatObserver {
    default void onStarted() {
    }

    default void onCleared() {
    }

    default void onJidAdded(RawJid rawJid) {
    }

    default void onJidRemoved(RawJid rawJid) {
    }

    default void onUserChanged(UserJid userJid) {
    }

    default void onUserStarted(UserJid userJid) {
    }

    default void onUserStopped(UserJid userJid) {
    }

    default void onUserStatusChanged(UserJid userJid) {
    }

    default void onCollectionAdded(Collection collection) {
    }

    default void onCollectionUpdated(Collection collection) {
    }

    default void onCollectionRemoved(Collection collection) {
    }

    default void onCollectionCleared(Collection collection) {
    }

    default void onParticipantsChanged(Collection collection) {
    }
}
