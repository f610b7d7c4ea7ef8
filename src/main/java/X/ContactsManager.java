/*
 * Process-wide cache of ContactInfo records keyed by jid, shared through the singleton A00.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ContactsManager {
    private static final ContactsManager INSTANCE = new ContactsManager();

    public final Map<Object, ContactInfo> contacts = new ConcurrentHashMap<>();

    public static ContactsManager A00() {
        return INSTANCE;
    }

    public ContactInfo A0A(Object jid) {
        // A null key yields a fresh record that is not cached and has no jid.
        if (jid == null) {
            return new ContactInfo();
        }
        ContactInfo info = contacts.get(jid);
        // On a miss, caches a new record whose A0F is the key's string form; jid is set only for
        // Jid keys.
        if (info == null) {
            info = new ContactInfo();
            info.A0F = String.valueOf(jid);
            if (jid instanceof com.lanvedor.jid.Jid) {
                info.jid = (com.lanvedor.jid.Jid) jid;
            }
            contacts.put(jid, info);
        }
        return info;
    }
}
