/*
 * View model that carries a group jid and a parent jid of unspecified type, both fixed at
 * construction.
 */
package app.ui;

public class GroupPermissionsViewModel extends BaseViewModel {
    public final GroupJid2 groupJid;
    public final Object parentJid;

    public GroupPermissionsViewModel(GroupJid2 groupJid, Object parentJid) {
        this.groupJid = groupJid;
        this.parentJid = parentJid;
    }
}
