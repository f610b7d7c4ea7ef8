/*
 * A base screen for sharing contacts that leaves the injection step to subclasses. On creation, it
 * sets a fixed title and shows that same string as its only content. Injected helpers are kept in
 * public fields.
 */
package com.cynorix.contact.picker;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ActivityBase2;
import app.ui.AttachmentManager;
import app.ui.LazyProvider;

import com.cynorix.R;

public abstract class ContactsAttachmentSelector extends ActivityBase2 {
    public Object contactsHelper;
    public AttachmentManager attachmentManager;
    public Object contactStore;
    public LazyProvider lazyShareHelper;

    public abstract void injectActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b3_share_contacts);
        TextView title = new TextView(this);
        title.setText(R.string.b3_share_contacts);
        setContentView(title);
    }
}
