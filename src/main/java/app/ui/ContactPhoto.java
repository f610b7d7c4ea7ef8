/*
 * Each method returns a new ContactPhotosLoader built from only the tag, so repeated calls never
 * share a loader.
 */
package app.ui;

import android.content.Context;

public class ContactPhoto {
    public ContactPhoto() {
    }

    public ContactPhotosLoader createLoader(Context context, String tag) {
        return new ContactPhotosLoader(tag);
    }

    public ContactPhotosLoader loadContactPhoto(Context context, String tag) {
        return new ContactPhotosLoader(tag);
    }
}
