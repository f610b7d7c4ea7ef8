/*
 * Forwards short-named calls to the id.calratix helpers and keeps two pieces of shared static
 * state: the message-store helper and the current home activity. The message store picks its real
 * database helper lazily from the current app context and builds a new one whenever that context
 * changes. The inner helper creates the schema. While Homeac is null, changeWAViewPager does
 * nothing.
 */
package com.cynorix.yo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/** The mod's short-named runtime helpers: the app context, resources by name, the message store and a few home switches. */
public class yo {

    /**
     * Built when the class loads, with no context; every database call resolves a helper from
     * getCtx(), so a context must be available by the first get.
     */
    public static final SQLiteOpenHelper e_3 = new MessageStore();

    public static boolean isCommunityEnabled = true;

    public static Context getCtx() {
        return Tools.getContext();
    }

    public static int getID(String name, String type) {
        return Tools.getResource(name, type);
    }

    public static String getString(String name) {
        return Tools.getString(name);
    }

    public static int getDrawableId(String name) {
        return Tools.intDrawable(name);
    }

    public static boolean yoHideSeen() {
        return Prefs.getBoolean("hide_seen", false);
    }

    public static boolean isGrpSeparateEnabled() {
        return id.calratix.home.Chats.isGroupsEnable();
    }

    public static CharSequence a(CharSequence title) {
        return title;
    }

    public static int setSQPC(int value) {
        return Tools.dpToPx(value);
    }

    /** The app's message store: one row per message, keyed by the chat's jid. */
    static final class MessageStore extends SQLiteOpenHelper {
        /**
         * The null context is never used to open a file, because both database getters are
         * overridden to go through open().
         */
        MessageStore() {
            super(null, "msgstore.db", null, 1);
        }

        @Override
        public SQLiteDatabase getReadableDatabase() {
            return open().getReadableDatabase();
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            return open().getWritableDatabase();
        }

        private Opened opened;

        /**
         * Builds a new inner helper when none exists or when getCtx() returns a different object
         * than the one it was built with; synchronized so that only one thread builds it at a
         * time.
         */
        private synchronized Opened open() {
            Context context = getCtx();
            if (opened == null || opened.context != context) {
                opened = new Opened(context);
            }
            return opened;
        }

        @Override
        public synchronized void close() {
            if (opened != null) {
                opened.close();
            }
        }

        /**
         * Left empty because Opened.onCreate creates the table and all database access goes
         * through Opened.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    static final class Opened extends SQLiteOpenHelper {
        final Context context;

        Opened(Context context) {
            super(context, "msgstore.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper calls this only when the database file is first created; it makes
            // one row per message with the chat jid and message key id, and the media type,
            // receipt timestamp and revoked columns default to 0.
            db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, key_remote_jid TEXT NOT NULL,"
                    + " key_from_me INTEGER, key_id TEXT NOT NULL, remote_resource TEXT, data TEXT, timestamp INTEGER,"
                    + " media_mime_type TEXT, media_size INTEGER, media_wa_type INTEGER DEFAULT 0, receipt_server_timestamp INTEGER DEFAULT 0,"
                    + " revoked INTEGER DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public static boolean H3T(app.ui.JabberId jid) {
        return id.calratix.misc.Setup.H3T(jid);
    }

    public static boolean H3G(app.ui.JabberId jid) {
        return id.calratix.misc.Setup.H3G(jid);
    }

    public static com.cynorix.HomeActivity Homeac;

    /** Tab positions count the home page as 0, so the pager's first page (chats) is 1. */
    public static void changeWAViewPager(int position) {
        com.cynorix.HomeActivity home = Homeac;
        if (home == null || home.pager == null || home.pager.getAdapter() == null) return;
        // Position 0 maps to page -1 and is ignored; for example, position 3 on a pager with 4
        // pages selects page 2, while position 5 is out of range and changes nothing.
        int page = position - 1;
        if (page >= 0 && page < home.pager.getAdapter().getCount()) home.pager.setCurrentItem(page);
    }

    public static void openHiddenChats() {
        id.calratix.misc.Setup.openHiddenChats(null);
    }
}
