/*
 * Builds a sorted list of contacts for the members of one group. It reads the group's participant
 * set from the chat cache and skips the current user. It passes every other member, together with
 * the list, to the chat store contact step. Finally it sorts the list with a sorter built from the
 * host and the contact cache.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Set;

public final class GroupContactsCollector extends LambdaBase implements ZeroArgFunction {
    public final LgcDataHandler host;
    public final ChatStore contactStore;
    public final ContactCache contactNames;

    public GroupContactsCollector(LgcDataHandler handler, ChatStore store, ContactCache contactNames) {
        super(0);
        this.host = handler;
        this.contactStore = store;
        this.contactNames = contactNames;
    }

    @Override
    public Object invoke() {
        LgcDataHandler handler = this.host;
        ChatCache chatCache = handler.chatCache;
        GroupJid jid = ((GroupInfoHolder) handler).groupJid;
        if (jid == null) {
            // A handler with no group jid cannot name a group, so the call ends in an exception
            // instead of returning a list.
            throw MessageSelector.missingValueException();
        }
        Set participants = chatCache.getGroupInfo(jid).getParticipantEntries();
        // A null participant set fails here, before any contact is looked up.
        Preconditions.assertNotNull(participants);
        LgcDataHandler handler2 = this.host;
        ChatStore store = this.contactStore;
        ArrayList contacts = ObjectUtils.newArrayList();
        // Collect the contacts of all participants except the current user
        for (CallHistoryEntry entry : (Set<CallHistoryEntry>) participants) {
            MeManager manager = handler2.meManager;
            UserJid userJid = entry.userJid;
            if (!manager.isMe(userJid)) {
                // The list is created before the loop and passed in on each turn, so all members
                // add to one result.
                CoroutineHelper.addContact(store, userJid, contacts);
            }
        }
        LgcDataHandler handler3 = this.host;
        ContactCache contactCache = this.contactNames;
        // The sorter gets the host and the contact cache, so the order depends on what that cache
        // holds at this moment.
        return CollectionUtils.sortedWith(contacts, new ContactNameSorter(this.host, contactCache, 0));
    }
}
