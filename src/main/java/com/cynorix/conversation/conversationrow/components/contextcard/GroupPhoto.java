/*
 * An ImageView that remembers its contact and loads that contact's photo through a
 * ContactPhotosLoader, sized from the view's width.
 */
package com.cynorix.conversation.conversationrow.components.contextcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.ui.Contact;
import app.ui.ContactPhotosLoader;

public class GroupPhoto extends ImageView {
    public Contact contact;

    public GroupPhoto(Context context) {
        super(context);
    }

    public GroupPhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void bindContactPhoto(ContactPhotosLoader loader, GroupPhoto view, Contact contact) {
        view.contact = contact;
        // A null contact clears the image instead of loading one, and the null is still stored as
        // the contact.
        if (contact == null) {
            view.setImageDrawable(null);
            return;
        }
        // Takes the larger of the laid-out width and the requested width. Before layout the width
        // is 0, so a requested width of 48 gives 48, while MATCH_PARENT (-1) loses to 0.
        int size = Math.max(view.getWidth(), view.getLayoutParams() != null ? view.getLayoutParams().width : 0);
        loader.load(view, contact, 0, size);
    }
}
