/*
 * Orders chats by the activity of their subgroups. A chat that is not a group of type 1, or whose
 * jid converts to no group jid, sorts first. Among groups, one whose subgroups are all muted goes
 * after one with an unmuted subgroup. Groups with the same muted state are ordered by their latest
 * subgroup activity, newest first.
 */
package app.ui;

import android.util.Pair;

import com.lanvedor.jid.GroupJid;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

public class ParentTimeComparator implements Comparator {
    public final ConversationsData conversations;
    public final ChatStore2 resolver;

    public ParentTimeComparator(ChatStore2 chatStore2, ConversationsData conversationsData) {
        this.conversations = conversationsData;
        this.resolver = chatStore2;
    }

    /**
     * Returns the greatest last-activity value over the set, starting from 0, together with
     * whether every subgroup is muted. An empty set yields (0, true), so a group with no subgroups
     * counts as fully muted.
     */
    private Pair latestActivity(Set set) {
        long j = 0;
        boolean z = true;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            GroupInfo groupInfo = (GroupInfo) iterator.next();
            ConversationsData conversationsData = this.conversations;
            GroupJid groupJid = groupInfo.jid;
            long lastActivity = conversationsData.getLastActivity(groupJid);
            if (lastActivity > j) {
                j = lastActivity;
            }
            // Stays true only while every subgroup so far is muted.
            if (z && conversationsData.isMuted(groupJid)) {
                z = true;
            } else {
                z = false;
            }
        }
        return Primitives.newPair(j, z);
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        GroupChatJid groupJid;
        GroupChatJid groupJid2;
        Chat2 chat2 = (Chat2) obj;
        Chat2 chat22 = (Chat2) obj2;
        if (chat2 == null || chat2.type != 1) {
            groupJid = null;
        } else {
            groupJid = ViewUtils.toGroupChatJid(chat2.getRawJid());
        }
        if (chat22 == null || chat22.type != 1) {
            groupJid2 = null;
        } else {
            groupJid2 = ViewUtils.toGroupChatJid(chat22.getRawJid());
        }
        // Two non-group chats are equal, and a non-group chat goes before a group.
        if (groupJid == null) {
            return groupJid2 == null ? 0 : -1;
        }
        if (groupJid2 == null) {
            return 1;
        }
        ChatStore2 chatStore2 = this.resolver;
        Pair latestActivity = latestActivity(chatStore2.getSubgroups(groupJid));
        long j = Primitives.toLong(latestActivity.first);
        boolean z = ObjectUtils.toBoolean(latestActivity.second);
        Pair latestActivity2 = latestActivity(chatStore2.getSubgroups(groupJid2));
        long j2 = Primitives.toLong(latestActivity2.first);
        if (z == ObjectUtils.toBoolean(latestActivity2.second)) {
            // For latest activity 900 against 400, j2 < j gives -1, so the more recently active
            // group goes first.
            return j2 < j ? -1 : j2 == j ? 0 : 1;
        }
        // When only one side is fully muted, that side sorts last.
        return z ? 1 : -1;
    }
}
