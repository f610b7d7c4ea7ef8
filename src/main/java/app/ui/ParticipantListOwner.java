/*
 * Pairs participant list arguments with the id of the group chat they belong to.
 */
package app.ui;

public class ParticipantListOwner {
    public final ParticipantListArgs args;
    public final GroupChatJid groupJid;

    public ParticipantListOwner(ParticipantListArgs args, GroupChatJid groupJid) {
        this.args = args;
        this.groupJid = groupJid;
    }
}
