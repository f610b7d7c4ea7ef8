/*
 * A thread-safe set of locked chats keyed by each JID's raw string, so two JabberId objects with
 * equal strings share one lock state.
 */
package app.ui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ChatLockManager {
    private final Set<String> locked = ConcurrentHashMap.newKeySet();

    public void setLocked(JabberId jid, boolean lock) {
        if (lock) {
            locked.add(jid.getRawString());
        } else {
            locked.remove(jid.getRawString());
        }
    }

    public boolean isLocked(JabberId jid) {
        return jid != null && locked.contains(jid.getRawString());
    }
}
