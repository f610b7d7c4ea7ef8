/*
 * Maps raw chat ids to display names in a concurrent map and looks up a message's sender in it.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NameResolver {
    private final Map<String, String> names = new ConcurrentHashMap<>();

    public void put(Object jid, String name) {
        String key = JidHelper.toRawString(jid);
        // A null raw id or null name is dropped, so the map never receives nulls, which
        // ConcurrentHashMap rejects.
        if (key != null && name != null) {
            names.put(key, name);
        }
    }

    public String resolve(Message2 message) {
        // Returns null when there is no message, no sender, or no name stored for the sender.
        if (message == null || message.senderJid == null) {
            return null;
        }
        String key = JidHelper.toRawString(message.senderJid);
        return key == null ? null : names.get(key);
    }
}
