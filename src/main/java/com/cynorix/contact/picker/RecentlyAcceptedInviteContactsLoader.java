/*
 * Loader registered under a fixed label that runs the recently-accepted-invites coroutine through
 * CoroutineRunner.runIn, using the caller's continuation and ConfigStore.
 */
package com.cynorix.contact.picker;

import X._1dp;
import app.ui.ChatStore;
import app.ui.LazyProvider;
import app.ui.Preconditions;
import app.ui.GroupJid2;
import app.ui.CoroutineRunner;
import app.ui.LabelProvider;
import app.ui.ConfigStore;

public final class RecentlyAcceptedInviteContactsLoader implements LabelProvider {
    public final ChatStore contactSource;
    /**
     * The provider is kept unresolved; the coroutine calls get() when it runs.
     */
    public final LazyProvider inviteRepository;

    public RecentlyAcceptedInviteContactsLoader(ChatStore chatStore, LazyProvider lazyProvider) {
        // Both arguments are checked here, before either is stored.
        Preconditions.checkBothNotNull(chatStore, lazyProvider);
        this.contactSource = chatStore;
        this.inviteRepository = lazyProvider;
    }

    @Override
    public String getLabel() {
        return "com.cynorix.contact.picker.RecentlyAcceptedInviteContactsLoader";
    }

    @Override
    public Object createLabelObject(GroupJid2 groupJid2, _1dp continuation, ConfigStore configStore) {
        // The group argument is ignored, and the coroutine is created with no continuation of its
        // own.
        return CoroutineRunner.runIn(continuation, configStore, new RecentlyAcceptedInviteContactsLoader$loadContacts$2(this, null));
    }
}
