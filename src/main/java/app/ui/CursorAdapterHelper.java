/*
 * Swaps in a new Cursor, gives a label for a Cursor, and runs a query that returns a Cursor.
 */
package app.ui;

import android.database.Cursor;

public interface CursorAdapterHelper
{
    void swapCursor(Cursor newCursor);
    CharSequence getCursorLabel( Cursor c );
    Cursor searchCursor( CharSequence query );
}
