/*
 * A screen that holds the picker's flags, lazy values and helper factories in public fields. On
 * creation, it sets its title and shows that same string as its only content.
 */
package com.cynorix.contact.picker;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ActivityBase2;
import app.ui.LazyValue;

import com.cynorix.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class AddGroupParticipantsSelector extends ActivityBase2 {
    /**
     * These flags hold Boolean values typed as Object, and each starts as FALSE.
     */
    public Object isCommunity = Boolean.FALSE;
    public Object isReadOnly = Boolean.FALSE;
    public Object isSelectionEnabled = Boolean.FALSE;
    public Object isMultiSelect = Boolean.FALSE;
    public LazyValue selectionState = LazyValue.ofValue(null);
    public LazyValue communityJid = LazyValue.ofValue(null);
    public LazyValue groupJid = LazyValue.ofValue(null);
    public app.ui.ContextCardSettings groupParticipantsManager;
    /**
     * Must stay above contactsLoaderFactory: fields initialise in textual order, so the factory
     * receives this map rather than null.
     */
    public final Map contactsLoaderMap = new LinkedHashMap();
    public app.ui.ContactsLoaderFactory contactsLoaderFactory = new app.ui.ContactsLoaderFactory(contactsLoaderMap);
    public app.ui.CommunityMemberAddUtilsFactory communityMemberAddUtilsFactory = new app.ui.CommunityMemberAddUtilsFactory();
    public LazyValue selectedContacts = LazyValue.ofValue(null);
    public app.ui.ViewModelFactoryDelegate viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.b3_add_participants);
        TextView title = new TextView(this);
        title.setText(R.string.b3_add_participants);
        setContentView(title);
    }
}
