/*
 * Keeps chats and contacts in one concurrent map keyed by JID. getContact, getGroupContact and
 * getChat all read that same map. updateContact works out the key from the entry itself, while put
 * uses the key it is given. The two collect methods pick saved Contact entries with and without a
 * jid, and contacts simply points back at this store.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatStore {
    /**
     * ConcurrentHashMap forbids null keys and values, which is why put turns a null entry into a
     * removal.
     */
    private final Map<Object, Object> entries = new ConcurrentHashMap<>();
    public final ChatStore contacts = this;

    public ChatStore() {
    }

    static Object keyOf(Object entry) {
        // Tries getJid, then getRawJid, then jid; if all three are null, the entry itself becomes
        // its key.
        for (String name : new String[]{"getJid", "getRawJid", "jid"}) {
            Object key = AppUtils.member(entry, name);
            if (key != null) {
                return key;
            }
        }
        return entry;
    }

    @SuppressWarnings("unchecked")
    public <T> T getContact(Object jid) {
        // A null JID returns null before reaching the map, which would throw on a null key.
        return jid == null ? null : (T) this.entries.get(jid);
    }

    public <T> T getGroupContact(Object groupJid) {
        return getContact(groupJid);
    }

    public <T> T getChat(Object jid) {
        return getContact(jid);
    }

    public void updateContact(Object entry) {
        if (entry != null) {
            this.entries.put(keyOf(entry), entry);
        }
    }

    public void put(Object jid, Object entry) {
        if (entry == null) {
            this.entries.remove(jid);
        } else {
            this.entries.put(jid, entry);
        }
    }

    public void remove(Object jid) {
        this.entries.remove(jid);
    }

    public List<Object> getAll() {
        // Returns a snapshot copy, so later changes to the store do not show up in it.
        return new ArrayList<>(this.entries.values());
    }

    public void collectContacts(List<Object> out) {
        for (Object entry : this.entries.values()) {
            if (entry instanceof Contact && ((Contact) entry).jid != null && ContactCache.isSaved((Contact) entry)) {
                out.add(entry);
            }
        }
    }

    public void addNonWaContacts(List<Object> out) {
        for (Object entry : this.entries.values()) {
            if (entry instanceof Contact && ((Contact) entry).jid == null && ContactCache.isSaved((Contact) entry)) {
                out.add(entry);
            }
        }
    }
}
