/*
 * Keeps the construction arguments, a group JID and the user's own raw JID together; each is fixed
 * once set.
 */
package app.ui;

public class MeManagerPresenterOwner {
    public final MeManagerArgs args;
    public final GroupChatJid groupJid;
    public final RawJid meJid;

    public MeManagerPresenterOwner(MeManagerArgs args, GroupChatJid groupJid, RawJid meJid) {
        this.args = args;
        this.groupJid = groupJid;
        this.meJid = meJid;
    }
}
