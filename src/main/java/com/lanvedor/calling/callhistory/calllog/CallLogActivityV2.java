/*
 * On top of DialogToastActivity's own onCreate, sets the content to one TextView showing the
 * activity title; each activity instance creates its own ContactPhoto.
 */
package com.lanvedor.calling.callhistory.calllog;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ContactPhoto;
import app.ui.DialogToastActivity;

/** The call log of one contact: shows its title. */
public class CallLogActivityV2 extends DialogToastActivity {
    public ContactPhoto contactPhotos = new ContactPhoto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
