/*
 * Null-checks the group JID, then returns a new GroupChatInfoViewModel built without it.
 */
package app.ui;

public class ChatInfoFactory {
    public GroupChatInfoViewModel create(Object groupJid) {
        Checks.checkNotNull(groupJid, 1);
        return new GroupChatInfoViewModel();
    }
}
