/*
 * Creates a group permissions view model from a group jid and a parent jid.
 */
package app.ui;

public class ExistingGroupPermissionsViewModelFactory {
    public GroupPermissionsViewModel create(GroupJid2 groupJid, Object parentJid) {
        return new GroupPermissionsViewModel(groupJid, parentJid);
    }
}
