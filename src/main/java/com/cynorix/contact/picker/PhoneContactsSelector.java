/*
 * A base screen for choosing phone contacts that leaves member injection to subclasses. On
 * creation, it sets a fixed title and shows the same string in a single text view. Injected
 * helpers and state are kept in public fields for subclasses and injection.
 */
package com.cynorix.contact.picker;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ActivityBase2;
import app.ui.Defaults;
import app.ui.PhoneSelectorState;

import com.cynorix.R;

public abstract class PhoneContactsSelector extends ActivityBase2 {
    public Object selector;
    public Defaults defaults;
    public PhoneSelectorState phoneSelectorState;
    public Object component;
    public Object store;
    public Object factory;
    public Object formatter;
    public Object presenter;
    public Object filler;

    public abstract void injectMembers();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b3_select_phone_contacts);
        TextView title = new TextView(this);
        title.setText(R.string.b3_select_phone_contacts);
        setContentView(title);
    }
}
