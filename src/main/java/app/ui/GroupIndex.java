/*
 * Pairs a GroupChatJid with an int index; both are final and unchecked.
 */
package app.ui;

public class GroupIndex {
    public final int index;
    public final GroupChatJid groupJid;

    public GroupIndex(GroupChatJid groupJid, int index) {
        this.index = index;
        this.groupJid = groupJid;
    }
}
