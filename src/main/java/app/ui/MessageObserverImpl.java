/*
 * Bridges message events into a chat list view model: a new message or a changed chat asks
 * ChatListViewModel to rebuild its rows with true, and other events keep the empty defaults.
 */
package app.ui;

public class MessageObserverImpl implements MessageObserver {
    public final ChatListViewModel viewModel;
    public final int kind;

    public MessageObserverImpl(ChatListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onMessageAdded(Message2 message) {
        ChatListViewModel.rebuildRows(viewModel, true);
    }

    @Override
    public void onChatChanged(JabberId chatJid) {
        ChatListViewModel.rebuildRows(viewModel, true);
    }
}
