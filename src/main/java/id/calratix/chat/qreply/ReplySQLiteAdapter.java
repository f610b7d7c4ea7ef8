/*
 * Stores quick replies in a local SQLite table and reads them back as ReplyModel objects. Call
 * open before add, delete or getList, since all three use the handle that open sets. close
 * releases the handle and clears it, and a later open gets a new one. The helper creates the table
 * on first use, and on any version change it drops the table and creates it again, so saved
 * replies do not survive an upgrade.
 */
package id.calratix.chat.qreply;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class ReplySQLiteAdapter {
    public static final String DATABASE_NAME = "delta_quick_reply.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE = "quick_reply";
    public static final String KEY_ID = "_id";
    public static final String KEY_LABEL = "label";
    public static final String KEY_VALUE = "value";
    public static final String KEY_ATTACH = "attach";

    static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_LABEL + " TEXT NOT NULL, " + KEY_VALUE + " TEXT, " + KEY_ATTACH + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }

    private final Helper mHelper;
    private SQLiteDatabase mDatabase;

    public ReplySQLiteAdapter(Context context) {
        mHelper = new Helper(context);
    }

    public ReplySQLiteAdapter open() {
        // An already-open handle is reused, so calling open twice is harmless; a handle that was
        // closed elsewhere is replaced.
        if (mDatabase == null || !mDatabase.isOpen()) {
            mDatabase = mHelper.getWritableDatabase();
        }
        return this;
    }

    public void close() {
        mHelper.close();
        mDatabase = null;
    }

    public long add(String label, String value, String attach) {
        ContentValues values = new ContentValues();
        values.put(KEY_LABEL, label);
        values.put(KEY_VALUE, value);
        values.put(KEY_ATTACH, attach);
        // Returns the new row id, or -1 when the insert fails, for example when label is null and
        // breaks the NOT NULL column.
        return mDatabase.insert(TABLE, null, values);
    }

    public boolean delete(int id) {
        // True only when a row with that id existed and was removed; an unknown id gives false.
        return mDatabase.delete(TABLE, KEY_ID + " = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public ArrayList<ReplyModel> getList() {
        ArrayList<ReplyModel> list = new ArrayList<>();
        // Sorting by the AUTOINCREMENT id returns replies in the order they were added; the
        // indices 0 to 3 below follow this projection.
        try (Cursor c = mDatabase.query(TABLE, new String[]{KEY_ID, KEY_LABEL, KEY_VALUE, KEY_ATTACH}, null, null, null, null, KEY_ID)) {
            while (c.moveToNext()) {
                list.add(new ReplyModel(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return list;
    }
}
