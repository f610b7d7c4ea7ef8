/*
 * Holds a chat item binding with its params and JabberId, and wires a change listener and a
 * ChatObserver to this holder.
 */
package app.ui;

public final class ChatBindingHolder {

    public final ItemBinding item;
    public final ChatParams chatParams;
    public final JabberId viewModel;
    public ZeroArgFunction listener;
    public final ChangeListener changeListener;
    public final ChatObserver lazyValue;

    public ChatBindingHolder(ChatParams chatParams, ItemBinding item, JabberId viewModel) {
        // The index is computed from the arguments before any field is set, then handed to
        // ChangeListenerImpl.
        int accumulator = ConversationPresenterFactory.computeIndex(item, chatParams, 1);
        this.item           = item;
        this.chatParams     = chatParams;
        this.viewModel      = viewModel;
        this.changeListener = new ChangeListenerImpl(this, accumulator);
        // Created last, after every final field is assigned, because this is passed out.
        this.lazyValue      = LazyFactoryC.create(this, 4);
    }
}
