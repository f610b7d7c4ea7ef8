/*
 * Chooses between the fallback contact and the supplied chat info.
 */
package app.ui;

public class CagChatResolver {
    public GroupChatContact resolve(GroupChatContact cagChat, GroupJid2 cagJid, Object chatInfo) {
        if (chatInfo instanceof GroupChatContact) {
            GroupChatContact info = (GroupChatContact) chatInfo;
            // The chat info wins only when it is a GroupChatContact whose JID raw string equals
            // the bound group JID's; otherwise the fallback is returned. cagJid is dereferenced
            // only on this path, so a null cagJid throws here.
            if (info.jid != null && cagJid.getRawString() != null && cagJid.getRawString().equals(info.jid.getRawString())) {
                return info;
            }
        }
        return cagChat;
    }
}
