/*
 * Keeps per-chat records (chat, name, role, last activity, muted flag) in an insertion-ordered map
 * keyed by a jid's raw string, so a Jid, a RawJid or a plain String with the same raw string reach
 * one record. putChat replaces a record whole, and every getter finds it through entry() and
 * returns a fixed default when none exists. All map access is synchronized on the map itself.
 */
package app.ui;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConversationsData {

    private static final class Entry {
        Chat2 chat;
        String name;
        int role;
        long lastActivity;
        boolean muted;
    }

    private final Map<String, Entry> entries = new LinkedHashMap<>();

    public ConversationsData() {
    }

    /**
     * Null gives a null key, and any other type falls back to String.valueOf, so a String jid is
     * its own key.
     */
    private static String keyOf(Object jid) {
        if (jid == null) {
            return null;
        }
        if (jid instanceof Jid) {
            return ((Jid) jid).getRawString();
        }
        if (jid instanceof RawJid) {
            return ((RawJid) jid).getRawString();
        }
        return String.valueOf(jid);
    }

    private Entry entry(Object jid) {
        String key = keyOf(jid);
        synchronized (entries) {
            return key != null ? entries.get(key) : null;
        }
    }

    public void putChat(Object jid, Chat2 chat, String name, int role, long lastActivity, boolean muted) {
        // A fresh Entry per put, whose fields are set only here, lets the getters read those
        // fields outside the lock.
        Entry entry = new Entry();
        entry.chat = chat;
        entry.name = name;
        entry.role = role;
        entry.lastActivity = lastActivity;
        entry.muted = muted;
        synchronized (entries) {
            entries.put(keyOf(jid), entry);
        }
    }

    public Conversation2 getConversation(Object jid) {
        Chat2 chat = findChat(this, jid);
        return chat instanceof Conversation2 ? (Conversation2) chat : null;
    }

    public static Chat2 findChat(ConversationsData data, Object jid) {
        Entry entry = data.entry(jid);
        return entry != null ? entry.chat : null;
    }

    public static Chat2 getChat(ConversationsData data, Object jid) {
        return findChat(data, jid);
    }

    /**
     * True even when the stored chat is null, unlike hasConversation, which also needs a non-null
     * chat.
     */
    public boolean hasChat(Object jid) {
        return entry(jid) != null;
    }

    public boolean hasConversation(Object jid) {
        Entry entry = entry(jid);
        return entry != null && entry.chat != null;
    }

    /**
     * Without a record this gives 0, and getLastActivity, isMuted and getName likewise fall back
     * to 0L, false and null.
     */
    public int getRole(Object jid) {
        Entry entry = entry(jid);
        return entry != null ? entry.role : 0;
    }

    public String getName(String rawJid) {
        Entry entry = entry(rawJid);
        return entry != null ? entry.name : null;
    }

    public long getLastActivity(Object jid) {
        Entry entry = entry(jid);
        return entry != null ? entry.lastActivity : 0L;
    }

    public boolean isMuted(Object jid) {
        Entry entry = entry(jid);
        return entry != null && entry.muted;
    }

    public Collection<Chat2> getChats() {
        // Copies chats into a new list under the lock, in insertion order and skipping null chats,
        // so callers may iterate or change it without touching the map.
        ArrayList<Chat2> chats = new ArrayList<>();
        synchronized (entries) {
            for (Entry entry : entries.values()) {
                if (entry.chat != null) {
                    chats.add(entry.chat);
                }
            }
        }
        return chats;
    }
}
