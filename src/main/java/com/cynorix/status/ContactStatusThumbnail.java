package com.cynorix.status;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;

/** A contact's photo in the status list, with the ring that marks unseen updates. */
public class ContactStatusThumbnail extends WDSProfilePhoto {

    public ContactStatusThumbnail(Context context) {
        super(context);
    }

    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactStatusThumbnail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
