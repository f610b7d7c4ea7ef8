/*
 * Handles a metadata change in four steps. It turns the argument into a JabberId, wrapping a
 * non-JabberId as a GroupJid2 built from its raw string. It then removes the view model's matching
 * entry, and rebuilds the rows only if one was removed.
 */
package app.ui;

public class GroupMetaObserverImpl implements GroupMetaObserver {
    public final ChatListViewModel viewModel;
    public final int kind;

    public GroupMetaObserverImpl(ChatListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onGroupMetadataChanged(Object groupJid) {
        JabberId jid = groupJid instanceof JabberId ? (JabberId) groupJid : null;
        if (jid == null && groupJid != null) {
            jid = new GroupJid2(JidHelper.toRawString(groupJid));
        }
        // A null argument, or one with no matching entry, leaves the rows unchanged.
        if (jid != null && ChatListViewModel.removeMatchingEntry(viewModel, jid)) {
            ChatListViewModel.rebuildRows(viewModel, true);
        }
    }
}
