/*
 * Creates a new CommunityMemberAddUtils on each call, with no caching.
 */
package app.ui;

public class CommunityMemberAddUtilsFactory {
    public CommunityMemberAddUtils create(GroupChatJid parentGroupJid) {
        return new CommunityMemberAddUtils(parentGroupJid);
    }
}
