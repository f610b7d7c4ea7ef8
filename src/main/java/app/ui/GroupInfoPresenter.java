/*
 * Holds the group store, the media store and the group jid, all final and set once by the
 * constructor.
 */
package app.ui;

public class GroupInfoPresenter {
    public final GroupStore groupStore;
    public final MediaStore mediaStore;
    public final GroupChatJid groupJid;

    public GroupInfoPresenter(GroupStore groupStore, MediaStore mediaStore, GroupChatJid groupJid) {
        this.groupStore = groupStore;
        this.mediaStore = mediaStore;
        this.groupJid = groupJid;
    }
}
