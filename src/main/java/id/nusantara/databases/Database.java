/*
 * Static helpers over the messages table and chat navigation. The three queries each take a jid,
 * record it in currentJid and return matching rows oldest first: received, sent or revoked.
 * openMessage starts the conversation screen with the message's row id, key id and direction as
 * extras. A0J converts loosely typed arguments and delegates to openMessage. DeleteDirectory
 * removes a folder tree.
 */
package id.nusantara.databases;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.cynorix.Conversation;

import id.calratix.utils.ContactHelper;

import java.io.File;

/** Queries of the app's message store (table "messages") for the message viewers, and opening a message in its chat. */
public class Database {

    public static final String EXTRA_ROW_ID = "row_id";
    public static final String EXTRA_KEY_ID = "key_id";
    public static final String EXTRA_FROM_ME = "from_me";

    /**
     * Last jid passed to any query method. Every query overwrites it, and it is null before the
     * first query.
     */
    public static String currentJid;

    public static String getState() {
        return Environment.getExternalStorageState();
    }

    public static Cursor queryMessages(SQLiteDatabase db, String jid) {
        currentJid = jid;
        // The jid is bound as a query argument rather than joined into the SQL. key_from_me = 0
        // keeps only received messages, and rows with null data are left out.
        return db.rawQuery("SELECT _id, key_id, data, timestamp FROM messages WHERE key_remote_jid = ? AND key_from_me = 0"
                + " AND data IS NOT NULL ORDER BY timestamp", new String[] {jid});
    }

    public static Cursor querySentMessages(SQLiteDatabase db, String jid) {
        currentJid = jid;
        return db.rawQuery("SELECT _id, key_id, data, timestamp FROM messages WHERE key_remote_jid = ? AND key_from_me = 1"
                + " AND data IS NOT NULL ORDER BY timestamp", new String[] {jid});
    }

    public static Cursor QueryRevokedMessage(SQLiteDatabase db, String jid) {
        currentJid = jid;
        // Also selects the media columns. It drops rows whose data is SQL NULL and also rows
        // holding the literal text 'null'.
        return db.rawQuery("SELECT _id, key_id, data, timestamp, media_mime_type, media_size, media_wa_type FROM messages"
                + " WHERE key_remote_jid = ? AND revoked = 1 AND data IS NOT NULL AND data != 'null' ORDER BY timestamp", new String[] {jid});
    }

    public static String getChatName(String jid) {
        return ContactHelper.getBestName(jid);
    }

    /**
     * Deletes children depth first and ignores whether nested deletes succeed. The result reflects
     * only whether dir itself was removed, which fails if any child remains. A null or missing
     * path gives false.
     */
    public static boolean DeleteDirectory(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    DeleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }

    public static void openMessage(Activity activity, String data, String jid, long rowId, String keyId, boolean fromMe) {
        // Returns without starting anything when there is no activity to launch from or no jid to
        // open.
        if (activity == null || jid == null) {
            return;
        }
        Intent intent = new Intent(activity, Conversation.class)
                .putExtra(Conversation.EXTRA_JID, jid)
                .putExtra(EXTRA_ROW_ID, rowId)
                .putExtra(EXTRA_KEY_ID, keyId)
                .putExtra(EXTRA_FROM_ME, fromMe);
        activity.startActivity(intent);
    }

    public static void A0J(Activity activity, Object data, Object jid, Object rowId, Object keyId, boolean fromMe) {
        // A rowId that isn't a Number, including null, becomes -1. jid goes through
        // ContactHelper.getJid and keyId through toString, and a null value stays null.
        long row = rowId instanceof Number ? ((Number) rowId).longValue() : -1L;
        openMessage(activity, data == null ? null : data.toString(), jid == null ? null : ContactHelper.getJid(jid), row,
                keyId == null ? null : keyId.toString(), fromMe);
    }
}
