/*
 * Finds a message's sender, falling back to the remoteJid member of its key when getSenderJid
 * returns null.
 */
package app.ui;

public class ChatRouter {
    public ChatRouter() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSender(Message2 message) {
        if (message == null) {
            return null;
        }
        Object sender = message.getSenderJid();
        if (sender == null && message.key != null) {
            sender = AppUtils.member(message.key, "remoteJid");
        }
        // An unchecked cast, so a type the caller picks wrongly fails with ClassCastException
        // where the result is used.
        return (T) sender;
    }
}
