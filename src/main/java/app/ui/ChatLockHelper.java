/*
 * Asks the lock manager whether a JID should be hidden; with no manager, nothing is hidden.
 */
package app.ui;

public class ChatLockHelper {
    public final ChatLockManager manager;

    public ChatLockHelper(ChatLockManager manager) {
        this.manager = manager;
    }

    public boolean shouldHide(JabberId jid) {
        return manager != null && manager.isLocked(jid);
    }
}
