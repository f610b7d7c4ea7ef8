/*
 * Tracks media messages, and the jid that owns each one, by message key in two insertion-ordered
 * maps. Both maps are always changed together under the instance lock.
 */
package app.ui;

import com.cynorix.status.StatusesFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatusMediaCache {
    public final Map<MessageKey, Message2> media = new LinkedHashMap<>();
    public final Map<MessageKey, JabberId> owners = new LinkedHashMap<>();

    public synchronized void onAdded(JabberId jid, Message2 message) {
        media.put(message.key, message);
        owners.put(message.key, jid);
    }

    public synchronized void onRemoved(Message2 message) {
        media.remove(message.key);
        owners.remove(message.key);
    }

    public void onExpired(JabberId jid, Message2 message, StatusesFragment fragment) {
        synchronized (this) {
            media.remove(message.key);
            owners.remove(message.key);
        }
        // The refresh runs after the lock is released, so the fragment's work does not happen
        // while this cache is locked.
        fragment.refreshStatuses();
    }
}
