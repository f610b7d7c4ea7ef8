/*
 * Reacts to two chat events and leaves every other callback empty. A newly added user JID that
 * passes JidFilter is handed to a deferred task on a worker taken from the first provider. A
 * visible chat update for a JID with a conversation is checked against the chat-state cache, and
 * the fourth provider's evictor drops that JID when its last message changed. All five providers
 * are resolved through get() only when an event arrives, not in the constructor.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

import java.util.Collection;

public final class ChatStateObserver implements ChatObserver, ChatEventSink {
  public final LazyProvider meCache;
  public final LazyProvider conversationsSource;
  public final LazyProvider groupCache;
  public final LazyProvider participantCache;
  public final LazyProvider chatStateCache;

  public ChatStateObserver(LazyProvider lazy, LazyProvider lazy2, LazyProvider lazy3, LazyProvider lazy4, LazyProvider lazy5) {
    // All five providers are required, and the check runs before any field is assigned.
    Assertions.checkAllNotNull(lazy, lazy2, lazy3, lazy4, lazy5);
    meCache = lazy;
    conversationsSource = lazy2;
    groupCache = lazy3;
    participantCache = lazy4;
    chatStateCache = lazy5;
  }

  @Override
  public void onJidAdded(RawJid rawJid) {
    Assertions.checkNotNull(rawJid, 0);
    // Non-user JIDs and JIDs that JidFilter rejects are dropped without posting anything.
    if (rawJid instanceof UserJid && JidFilter.accepts(rawJid)) {
      DeferredTask.postTo(LazyUtils.getWorker(meCache), this, rawJid, 27);
    }
  }

  @Override
  public void onUserChanged(UserJid userJid) {
  }

  @Override
  public void onUserStarted(UserJid jid) {
  }

  @Override
  public void onUserStopped(UserJid jid) {
  }

  @Override
  public void onStarted() {
  }

  @Override
  public void onCleared() {
  }

  @Override
  public void onCollectionAdded(Collection collection) {
  }

  @Override
  public void onCollectionUpdated(Collection collection) {
  }

  @Override
  public void onCollectionRemoved(Collection collection) {
  }

  @Override
  public void onCollectionCleared(Collection collection) {
  }

  @Override
  public void onParticipantsChanged(Collection set) {
  }

  @Override
  public void onUserStatusChanged(final UserJid jid) {
  }

  @Override
  public void onJidRemoved(RawJid jid) {
  }

  @Override
  public void onChatUpdated(ChatUpdate update) {
    // Hidden updates stop here, so the conversation and cache lookups run only for visible ones.
    if (!update.isHidden) {
      final ConversationsData conversationsData = (ConversationsData) conversationsSource.get();
      UserJid userJid = update.jid;
      if (conversationsData.hasConversation(userJid)) {
        // With no cached entry nothing is evicted, because the test below needs a non-null cached
        // value.
        ChatUpdate cached = ((ChatStateCache) chatStateCache.get()).get(userJid);
        // Evict only when the cached entry's last message differs from the update.
        if (cached != null && !Assertions.areEqual(cached.lastMessage, update.lastMessage)) {
          ((ChatCacheEvictor) participantCache.get()).evict(userJid);
        }
      }
    }
  }
}
