package app.ui;

// True when the loader is not closed and has a chat jid.
public final class ChatSessionReadyCheck extends LambdaBase implements ZeroArgFunction {

    public final ChatSessionLoader loader;

    public ChatSessionReadyCheck(ChatSessionLoader loader) {
        super(0);
        this.loader = loader;
    }

    @Override
    public Object invoke() {
        boolean closed = loader.closed;
        GroupChatJid chatJid = loader.chatJid;

        // A closed loader is never ready, even when a chat jid is set.
        if (closed) {
            return false;
        }
        return chatJid != null;
    }
}
