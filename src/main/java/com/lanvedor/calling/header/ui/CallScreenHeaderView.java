/*
 * A vertical LinearLayout that owns one ContactPhotos helper and one ViewContext, created with the
 * view and returned by the same getters every time, plus a public optionalEnabled flag.
 */
package com.lanvedor.calling.header.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.ContactPhotosLoader;
import app.ui.ViewContext;

/** The header of the call screen: the peer's photo and name, and an optional row under them. */
public class CallScreenHeaderView extends LinearLayout {
    public static class ContactPhotos {
        /**
         * Each call returns a new ContactPhotosLoader built from the tag, so no loader is shared
         * between calls.
         */
        public ContactPhotosLoader load(String tag, float cornerRadius, int size) {
            return new ContactPhotosLoader(tag);
        }
    }

    public boolean optionalEnabled;
    private final ContactPhotos contactPhotos = new ContactPhotos();
    private final ViewContext contactAvatars = new ViewContext();

    public CallScreenHeaderView(Context context) {
        super(context);
        // Set in both constructors, so it overrides any orientation given in XML.
        setOrientation(VERTICAL);
    }

    public CallScreenHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ContactPhotos getContactPhotos() {
        return contactPhotos;
    }

    public ViewContext getContactAvatars() {
        return contactAvatars;
    }
}
