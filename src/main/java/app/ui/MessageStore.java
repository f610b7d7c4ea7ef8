/*
 * Saves messages as rows of a SQLite "messages" table and turns rows back into message objects.
 * Every read goes through query, which orders rows by timestamp and then _id. query also keeps a
 * static row-id-to-object map, so repeated reads of a row return the same object. add, remove and
 * query change that map and the database together under the class lock. The map is emptied
 * whenever the writable database instance changes. The chat lookups (latest, recent, paged, by
 * key, map view) all filter or reorder query's oldest-first list.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cynorix.yo.yo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The app's messages, kept in the rows of the message store's "messages" table; each row stays one message object. */
public class MessageStore {
    /**
     * The database instance whose rows LIVE's entries belong to; db() compares it with the current
     * instance.
     */
    private static SQLiteDatabase liveDb;
    /**
     * Static, so every MessageStore instance shares one object per row id; guarded by the
     * MessageStore class lock.
     */
    private static final Map<Long, Message2> LIVE = new HashMap<>();

    public final Rows rows = new Rows();

    public static final class Rows {
        /**
         * Returns the cached or freshly built message for that _id, or null when no row matches.
         */
        public Message2 getById(long rowId) {
            List<Message2> found = query("_id = ?", String.valueOf(rowId));
            return found.isEmpty() ? null : found.get(0);
        }
    }

    /**
     * Used for both the chat column and the sender column, so the two are written in the same
     * string form.
     */
    private static String chatOf(Object jid) {
        return JidHelper.toRawString(jid);
    }

    /** The kind of message a row's media_wa_type keeps: the nearest of these classes the message is, a text otherwise. */
    private static int kindOf(Message2 message) {
        // The tests run in this order, so an object matching more than one type gets the first
        // match's number.
        return message instanceof StickerStatusModel ? 2 : message instanceof MediaMessage ? 1 : message instanceof SystemMessage ? 3 : 0;
    }

    /**
     * Reverses kindOf: 1 media, 2 sticker status, 3 system, and any other value, such as 0 or 7, a
     * text message.
     */
    private static Message2 newMessage(int kind, MessageKey key) {
        switch (kind) {
            case 1: return new MediaMessage(key, null);
            case 2: return new StickerStatusModel(key);
            case 3: return new SystemMessage(key);
            default: return new TextMessage(key);
        }
    }

    /**
     * Clearing LIVE when a new instance appears stops row ids from an earlier database from
     * resolving to stale objects.
     */
    private static synchronized SQLiteDatabase db() {
        SQLiteDatabase db = yo.e_3.getWritableDatabase();
        if (db != liveDb) {
            liveDb = db;
            LIVE.clear();
        }
        return db;
    }

    /**
     * where is placed into the SQL as written and args fill its ? placeholders; the cursor's
     * columns 0 to 9 follow the SELECT order.
     */
    private static synchronized List<Message2> query(String where, String... args) {
        List<Message2> list = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT _id, key_remote_jid, key_from_me, key_id, remote_resource, data, timestamp,"
                + " media_mime_type, media_wa_type, revoked FROM messages WHERE " + where + " ORDER BY timestamp, _id", args)) {
            while (c.moveToNext()) {
                // A cached object is returned unchanged; its fields are not refreshed from the
                // row.
                Message2 message = LIVE.get(c.getLong(0));
                if (message == null) {
                    MessageKey key = new MessageKey(new JabberId(c.getString(1)), c.getString(3), c.getInt(2) == 1);
                    // A row with type 0 but a non-null mime type is built as media, e.g. type 0
                    // with a mime string gives a MediaMessage, while messageType below keeps the
                    // stored 0.
                    message = newMessage(c.getInt(8) == 0 && !c.isNull(7) ? 1 : c.getInt(8), key);
                    message.rowId = c.getLong(0);
                    message.senderJid = c.isNull(4) ? null : new JabberId(c.getString(4));
                    message.text = c.getString(5);
                    message.timestamp = c.getLong(6);
                    message.messageType = c.getInt(8);
                    message.revoked = c.getInt(9) == 1;
                    // Looked up for the device's default language, once per object, because later
                    // reads hit the cache.
                    message.translatedText = MessageStoreTranslations.getTranslation(key, Locale.getDefault().getLanguage());
                    LIVE.put(message.rowId, message);
                }
                list.add(message);
            }
        }
        return list;
    }

    /**
     * Does nothing for a null message or one without a key.
     */
    public void add(Message2 message) {
        if (message == null || message.key == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("key_remote_jid", chatOf(message.key.jid));
        values.put("key_from_me", message.key.fromMe ? 1 : 0);
        values.put("key_id", message.key.id);
        values.put("remote_resource", chatOf(message.senderJid));
        values.put("data", message.text);
        values.put("timestamp", message.timestamp);
        // The caller's messageType is replaced by the number derived from the object's class, so
        // the stored type always matches what newMessage rebuilds.
        message.messageType = kindOf(message);
        values.put("media_wa_type", message.messageType);
        values.put("revoked", message.revoked ? 1 : 0);
        // Insert and caching share the lock that query holds, so a concurrent read cannot build a
        // second object for the new row.
        synchronized (MessageStore.class) {
            message.rowId = db().insert("messages", null, values);
            // SQLiteDatabase.insert returns -1 on failure; the message then keeps rowId -1 and is
            // not cached.
            if (message.rowId >= 0) {
                LIVE.put(message.rowId, message);
            }
        }
    }

    /**
     * Drops the cache entry first, then returns true only when a row with that _id was actually
     * deleted.
     */
    public boolean remove(Message2 message) {
        if (message == null || message.key == null) {
            return false;
        }
        synchronized (MessageStore.class) {
            LIVE.remove(message.rowId);
            return db().delete("messages", "_id = ?", new String[] {String.valueOf(message.rowId)}) > 0;
        }
    }

    /**
     * Oldest first; a chat that converts to null gives an empty list without querying.
     */
    public List<Message2> getMessages(Object jid) {
        String chat = chatOf(jid);
        return chat == null ? new ArrayList<>() : query("key_remote_jid = ?", chat);
    }

    /**
     * Walks backward from the newest message; unless includeHidden is set, deleted or revoked ones
     * are skipped, and null means none qualified.
     */
    public Message2 getLatestMessage(Object jid, boolean includeHidden) {
        List<Message2> list = getMessages(jid);
        for (int i = list.size() - 1; i >= 0; i--) {
            Message2 message = list.get(i);
            if (includeHidden || !message.isDeleted() && !message.isRevoked()) {
                return message;
            }
        }
        return null;
    }

    public Message2 getMessage(Object jid, boolean includeHidden) {
        return getLatestMessage(jid, includeHidden);
    }

    /**
     * Returns the last limit messages, newest first, e.g. five messages with limit 2 give the
     * fifth then the fourth; limit 0 or below gives an empty list.
     */
    public List<Message2> getRecentMessages(Object jid, int limit) {
        List<Message2> list = getMessages(jid);
        if (limit <= 0) {
            return new ArrayList<>();
        }
        List<Message2> recent = new ArrayList<>(list.subList(Math.max(0, list.size() - limit), list.size()));
        Collections.reverse(recent);
        return recent;
    }

    /**
     * initial counts toward limit: with 3 initial items and limit 5, at most 2 messages are
     * appended, newest first and visible unless includeHidden.
     */
    public static List loadMessages(List initial, MessageStore store, Object jid, int limit, boolean includeHidden, boolean fromCache) {
        List result = new ArrayList(initial);
        for (Message2 message : store.getRecentMessages(jid, Integer.MAX_VALUE)) {
            if (result.size() >= limit) {
                break;
            }
            if (includeHidden || !message.isDeleted() && !message.isRevoked()) {
                result.add(message);
            }
        }
        return result;
    }

    /**
     * Matches chat, id and direction; a null key, chat or id returns null, and with several
     * matches the oldest is returned.
     */
    public Message2 find(MessageKey key) {
        String chat = key == null ? null : chatOf(key.jid);
        if (chat == null || key.id == null) {
            return null;
        }
        List<Message2> found = query("key_remote_jid = ? AND key_id = ? AND key_from_me = ?", chat, key.id, key.fromMe ? "1" : "0");
        return found.isEmpty() ? null : found.get(0);
    }

    /** The store as a map from message key to message, for the callers that look a message up by its key. */
    public Map<Object, Object> byKey() {
        // Each get runs find and each entrySet runs a full query, so the view always reflects the
        // table; keys that are not MessageKey give null, and other operations come from
        // AbstractMap over entrySet.
        return new AbstractMap<Object, Object>() {
            @Override
            public Object get(Object key) {
                return key instanceof MessageKey ? find((MessageKey) key) : null;
            }

            @Override
            public Set<Entry<Object, Object>> entrySet() {
                Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
                // The condition "1" is always true, so every row is read.
                for (Message2 message : query("1")) {
                    entries.add(new SimpleImmutableEntry<>(message.key, message));
                }
                return entries;
            }
        };
    }
}
