/*
 * Finds a message by key by scanning every message the store returns for the key's chat, and
 * returns null for a null key or store or when nothing matches.
 */
package app.ui;

import java.util.List;

public class MessageDatabase {
    public final MessageStore store;

    public MessageDatabase(MessageStore store) {
        this.store = store;
    }

    public Message2 getMessage(MessageKey key) {
        if (key == null || store == null) {
            return null;
        }
        // The chat is remoteJid, or chatJid when that is null; a match needs the same fromMe and
        // an equal non-null id, and the first match in store order wins.
        Object chat = key.remoteJid != null ? key.remoteJid : key.chatJid;
        List<Message2> messages = store.getMessages(chat);
        for (Message2 message : messages) {
            MessageKey other = message.key;
            if (other != null && other.fromMe == key.fromMe && key.id != null && key.id.equals(other.id)) {
                return message;
            }
        }
        return null;
    }
}
