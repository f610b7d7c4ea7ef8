/*
 * Builds the group conversation list for a ConversationsFragment page. It takes the stored
 * conversations, keeps only those Setup.isVisibleGroup accepts, and wraps each as a ListItem of
 * type 2. When the subgroup store holds any subgroups, subgroups that share a parent collapse into
 * one row for that parent. chatListStore, chatManager and parentGroupStoreProvider are not
 * declared here, so they come from the superclass.
 */
package id.calratix.home.views;

import app.ui.ConversationListProvider;
import app.ui.GroupChatJid;
import app.GroupJidConverter;
import app.ui.JabberId;
import app.ui.ListItem;
import app.ui.ParentGroupStore;
import app.ui.SubgroupStore;

import android.os.Parcelable;

import com.cynorix.conversationslist.ConversationsFragment;

import id.calratix.misc.Setup;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GroupsFragment extends ConversationsFragment implements ConversationListProvider {

    @Override
    public List getConversationItems() {
        List list;
        AbstractCollection<JabberId> conversations = chatListStore.getConversations(chatManager);
        SubgroupStore subgroupStore = ((ParentGroupStore) parentGroupStoreProvider.get()).subgroupStore;
        // ensureLoaded runs before subgroups is read, so the emptiness test below sees loaded
        // data.
        subgroupStore.ensureLoaded();
        boolean hasSubgroups = !subgroupStore.subgroups.isEmpty();
        int size = conversations.size();
        if (hasSubgroups) {
            list = new ArrayList(size);
            // Holds the parents that already have a row, so a second subgroup of the same parent
            // is skipped.
            Set hashSet = new HashSet();
            // isFirst stays true until the first parent row is added. While it holds, a subgroup
            // with an existing chat is listed by itself and its parent is taken out of the set
            // again, so a later sibling can still produce the parent row. Example: A and B are
            // under P, and only A has a chat; A is listed by itself, then B adds P's row.
            boolean isFirst = true;
            for (JabberId jid : conversations) {
                if (Setup.isVisibleGroup(jid)) {
                    // reading CREATOR makes sure GroupChatJid is initialized
                    Parcelable.Creator creator = GroupChatJid.CREATOR;
                    ListItem listItem;
                    GroupChatJid groupJid = GroupJidConverter.toGroupJid(jid);
                    if (groupJid != null) {
                        GroupChatJid parentJid = ((ParentGroupStore) parentGroupStoreProvider.get()).getParentGroup(groupJid);
                        if (parentJid != null) {
                            if (!hashSet.add(parentJid)) {
                                continue;
                            } else if (isFirst && chatManager.hasChat(groupJid)) {
                                list.add(new ListItem(jid, 2));
                                hashSet.remove(parentJid);
                                continue;
                            }
                            isFirst = false;
                            listItem = new ListItem(parentJid, 2);
                            list.add(listItem);
                            continue;
                        }
                    }
                    // Conversations that are not groups, or that have no parent, get their own
                    // row.
                    listItem = new ListItem(jid, 2);
                    list.add(listItem);
                }
            }
        } else {
            // With no subgroups there is nothing to collapse, so only the visibility filter
            // applies.
            list = new ArrayList(size);
            Iterator it = conversations.iterator();
            while (it.hasNext()) {
                JabberId jid = (JabberId) it.next();
                if (Setup.isVisibleGroup(jid)) {
                    list.add(new ListItem(jid, 2));
                }
            }
        }
        return list;
    }


    @Override
    public int getMaxItems() {
        return 350;
    }
}
