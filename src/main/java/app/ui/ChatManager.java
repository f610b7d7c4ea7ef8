/*
 * Owns a single ChatStore and answers whether a Chat2 entry exists for a JID.
 */
package app.ui;

public class ChatManager {
    private final ChatStore store = new ChatStore();

    public ChatManager() {
    }

    public ChatStore get() {
        return this.store;
    }

    public boolean hasChat(Object jid) {
        // A Jid is rebuilt as a JabberId from its raw string before the lookup, and any entry that
        // is not a Chat2 counts as absent.
        if (jid instanceof com.lanvedor.jid.Jid) {
            jid = new JabberId(((com.lanvedor.jid.Jid) jid).getRawString());
        }
        return this.store.getChat(jid) instanceof Chat2;
    }
}
