/*
 * On every identity-change notification, calls ChatListViewModel.rebuildRows for the held view
 * model, passing true.
 */
package app.ui;

public class MeObserverImpl implements MeObserver {
    public final ChatListViewModel viewModel;

    public MeObserverImpl(ChatListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onMeChanged() {
        ChatListViewModel.rebuildRows(viewModel, true);
    }
}
