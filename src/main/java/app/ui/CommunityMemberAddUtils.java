/*
 * Holds only the parent group id, fixed at construction.
 */
package app.ui;

public final class CommunityMemberAddUtils {
    public final GroupChatJid parentGroupJid;

    public CommunityMemberAddUtils(GroupChatJid parentGroupJid) {
        this.parentGroupJid = parentGroupJid;
    }
}
