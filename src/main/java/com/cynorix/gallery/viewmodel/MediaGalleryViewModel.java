/*
 * Loads one chat's media messages on a background thread and posts them as gallery items to an
 * observable state.
 */
package com.cynorix.gallery.viewmodel;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import app.ui.GalleryItem;
import app.ui.JabberId;
import app.ui.JidHelper;
import app.ui.LiveDataObservable;
import app.ui.Message2;
import app.ui.MessageKey;

import com.cynorix.yo.yo;

import java.util.ArrayList;
import java.util.List;

public class MediaGalleryViewModel extends ViewModel {
    public final LiveDataObservable state = new LiveDataObservable();

    /** Posts the chat's media messages from the app's message store, newest first. */
    public void load(JabberId jid) {
        // Each call starts a new named thread, and an earlier load is not cancelled, so
        // overlapping calls each post their own list.
        new Thread(() -> {
            List<GalleryItem> items = new ArrayList<>();
            try (Cursor c = yo.e_3.getReadableDatabase().rawQuery("SELECT _id, key_id, key_from_me, data, timestamp, media_mime_type FROM messages"
                    + " WHERE key_remote_jid = ? AND media_mime_type IS NOT NULL ORDER BY timestamp DESC", new String[] {JidHelper.toRawString(jid)})) {
                while (c.moveToNext()) {
                    // Column indexes follow the SELECT order: 1 is key_id and 2 is key_from_me,
                    // stored as an integer where only 1 counts as true.
                    Message2 message = new Message2(new MessageKey(jid, c.getString(1), c.getInt(2) == 1));
                    message.rowId = c.getLong(0);
                    // When data is null, the media MIME type is used as the text.
                    message.text = c.isNull(3) ? c.getString(5) : c.getString(3);
                    message.timestamp = c.getLong(4);
                    items.add(new GalleryItem(message));
                }
            }
            // The list is posted once, after the cursor is closed; a chat with no media posts an
            // empty list.
            state.post(items);
        }, "media-gallery").start();
    }
}
