/*
 * Keeps a chat store that save writes contacts into. Reads the current time from a Clock when one
 * is passed, and otherwise from the system wall clock.
 */
package app.ui;

public class AppConfig {
    public final ChatStore chats = new ChatStore();

    public AppConfig() {
    }

    public static AppConfig create() {
        return new AppConfig();
    }

    public static long now(Object clock) {
        if (clock instanceof Clock) {
            return ((Clock) clock).now();
        }
        return System.currentTimeMillis();
    }

    public void save(Object chat) {
        this.chats.updateContact(chat);
    }
}
