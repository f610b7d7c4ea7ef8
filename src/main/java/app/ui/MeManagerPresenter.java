/*
 * Bundles the identity singleton, the chat store, three JIDs and the workers one screen needs.
 * isMe follows MeManager's matching rules, so a different JID object with the same raw form counts
 * as the user. getGroupContact asks the chat store for the contact of the stored group JID and
 * returns it as whatever type the caller expects.
 */
package app.ui;

import com.lanvedor.jid.Jid;

public class MeManagerPresenter {
    public final MeManager meManager;
    public final ChatStore chatStore;
    public final Jid jid;
    public final RawJid meJid;
    public final GroupChatJid groupJid;
    public final WaWorkers workers;

    public MeManagerPresenter(MeManager meManager, ChatStore chatStore, Jid jid, RawJid meJid, GroupChatJid groupJid, WaWorkers workers) {
        this.meManager = meManager;
        this.chatStore = chatStore;
        this.jid = jid;
        this.meJid = meJid;
        this.groupJid = groupJid;
        this.workers = workers;
    }

    public boolean isMe(Object jid) {
        return meManager.isMe(jid);
    }

    public <T> T getGroupContact() {
        return chatStore.getGroupContact(groupJid);
    }
}
