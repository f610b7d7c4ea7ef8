/*
 * Both methods build a new ContactPhotosLoader from the tag alone; no loader is reused between
 * calls.
 */
package app.ui;

import android.content.Context;

public class ContactPhotos {
    public ContactPhotos() {
    }

    public ContactPhotosLoader createLoader(Context context, String tag) {
        return new ContactPhotosLoader(tag);
    }

    public ContactPhotosLoader load(String tag, float cornerRadius, int size) {
        return new ContactPhotosLoader(tag);
    }
}
