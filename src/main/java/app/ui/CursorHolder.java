/*
 * Keeps a final reference to a database Cursor.
 */
package app.ui;

import android.database.Cursor;

public final class CursorHolder {
    public final Cursor cursor;

    public CursorHolder(Cursor cursor) {
        this.cursor = cursor;
    }
}
