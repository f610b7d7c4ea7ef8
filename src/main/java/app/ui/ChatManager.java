package app.ui;

public class ChatManager {
    private final ChatStore store = new ChatStore();

    public ChatManager() {
    }

    public ChatStore get() {
        return this.store;
    }
}
