/*
 * Cursor-style access to media messages by position, plus loading, closing, a change listener and
 * content observer registration.
 */
package app.ui;

import android.database.ContentObserver;

public interface MediaCursor {
    int getCount();

    MediaMessage getMessage(int position);

    void close();

    void moveTo(int position);

    void load();

    void setOnChangeListener(Runnable listener);

    void registerContentObserver(ContentObserver observer);
}
