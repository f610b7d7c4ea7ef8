/*
 * Saves message translations in a message_translations table keyed by chat, message id and
 * language, and finds messages through a MessageStore. It records the chats in which a message was
 * found and counts tracked events by their number. Both collections are concurrent and can be
 * updated from several threads.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cynorix.yo.yo;

/** The app's message store's own messages for translation, and the translations kept beside them. */
public class MessageStoreTranslations implements TranslationStore, ContextCardTracker {
    /**
     * Chats with at least one message found by getMessage; resetForChat removes a chat.
     */
    public final java.util.Set<JabberId> cardChats = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Count of track calls per event number.
     */
    public final java.util.Map<Integer, Integer> events = new java.util.concurrent.ConcurrentHashMap<>();
    public final MessageStore messages;

    public MessageStoreTranslations(MessageStore messages) {
        this.messages = messages;
    }

    /**
     * Runs CREATE TABLE IF NOT EXISTS on every call, so reads and writes work without any separate
     * setup step; the primary key allows one row per chat, id and language.
     */
    static SQLiteDatabase db() {
        SQLiteDatabase db = yo.e_3.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS message_translations (key_remote_jid TEXT NOT NULL, key_id TEXT NOT NULL,"
                + " language TEXT NOT NULL, data TEXT, PRIMARY KEY (key_remote_jid, key_id, language))");
        return db;
    }

    @Override
    public Message2 getMessage(MessageKey key) {
        // The chat is recorded only when the message exists.
        Message2 message = messages.find(key);
        if (message != null) {
            cardChats.add(key.jid);
        }
        return message;
    }

    public void putTranslation(MessageKey key, String language, String text) {
        ContentValues values = new ContentValues();
        values.put("key_remote_jid", JidHelper.toRawString(key.jid));
        values.put("key_id", key.id);
        values.put("language", language);
        values.put("data", text);
        // CONFLICT_REPLACE makes a second put for the same key and language overwrite the first
        // text instead of failing.
        db().insertWithOnConflict("message_translations", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Static so MessageStore.query can call it while building a message; returns null when no
     * translation row exists.
     */
    public static String getTranslation(MessageKey key, String language) {
        try (Cursor c = db().rawQuery("SELECT data FROM message_translations WHERE key_remote_jid = ? AND key_id = ? AND language = ?",
                new String[] {JidHelper.toRawString(key.jid), key.id, language})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public void resetForChat(JabberId chatJid) {
        cardChats.remove(chatJid);
    }

    @Override
    public void track(int event) {
        // The first call for event 4 stores 1, the next makes it 2.
        events.merge(event, 1, Integer::sum);
    }

    @Override
    public void unregisterObserver(Object observer) {
    }
}
