/*
 * Reacts to every session change by having the chat list view model rebuild its rows; the changed
 * session object is not read.
 */
package app.ui;

public class SessionObserverImpl implements SessionObserver {
    public final ChatListViewModel viewModel;
    public final int kind;

    public SessionObserverImpl(ChatListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSessionChanged(Object session) {
        ChatListViewModel.rebuildRows(viewModel, true);
    }
}
