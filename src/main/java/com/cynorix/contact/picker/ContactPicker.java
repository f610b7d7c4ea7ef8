/*
 * Reads phone contacts into two parallel lists, one of display labels and one of digit-only
 * numbers, and shows the labels in a list. A tap looks up the number at the same position and
 * returns it as the result. It then either opens the chat or, for a call request, just finishes.
 */
package com.cynorix.contact.picker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui.AbProps;
import app.ui.ChatHelper;
import app.ui.ContactPickerInjectorBase;
import app.ui.ContactPickerNavigator;
import app.ui.ContactsHelper;
import app.ui.ContactsRepository;
import app.ui.EventSender;
import app.ui.LazyProvider;
import app.ui.ListHelper;
import app.ui.MediaHelper;
import app.ui.SessionStore;

import com.cynorix.Conversation;
import com.lanvedor.jid.Jid;
import com.lanvedor.nativelibloader.WhatsAppLibLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Picks a contact from the phone's contacts and opens the chat with that contact, or hands the contact back for a call. */
public class ContactPicker extends ContactPickerInjectorBase {
    public AbProps abProps;
    public ContactsHelper contactsHelper;
    public ChatHelper chatHelper;
    public EventSender eventSender;
    public ContactsRepository contactsRepository;
    public WhatsAppLibLoader libLoader;
    public LazyProvider registry;
    public SessionStore settingsHelper;
    public ListHelper listHelper;
    public MediaHelper mediaHelper;
    public ContactPickerNavigator navigator;

    /**
     * Index-aligned with the adapter's labels; the click listener relies on this to map a row
     * position to a number.
     */
    private final List<String> mNumbers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        List<String> labels = new ArrayList<>();
        loadContacts(labels);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> openChat(mNumbers.get(position)));
        setContentView(list);
    }

    private void loadContacts(List<String> labels) {
        // Without the contacts permission, both lists stay empty and the screen shows an empty
        // list.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            TelephonyManager phone = getSystemService(TelephonyManager.class);
            // The SIM's country code is preferred for formatting. With no telephony service or an
            // empty SIM code, the device locale's country is used instead.
            String country = phone != null && !phone.getSimCountryIso().isEmpty() ? phone.getSimCountryIso() : Locale.getDefault().getCountry();
            // The null check covers a provider that returns no cursor; try-with-resources skips
            // closing a null resource.
            while (c != null && c.moveToNext()) {
                String e164 = c.getString(1) == null ? null : PhoneNumberUtils.formatNumberToE164(c.getString(1), country.toUpperCase(Locale.ROOT));
                // Example: raw "(555) 123-4567" with country US formats to "+15551234567" and
                // strips to "15551234567". When formatting returns null, the raw number is
                // stripped instead.
                String number = c.getString(1) == null ? "" : (e164 != null ? e164 : c.getString(1)).replaceAll("[^0-9]", "");
                // Rows with no digits are skipped in both lists together, keeping them aligned.
                if (!number.isEmpty()) {
                    labels.add(c.getString(0) + "\n+" + number);
                    mNumbers.add(number);
                }
            }
        } catch (SecurityException e) {
            // If the query is refused, both lists are cleared together, so the screen shows
            // nothing rather than mismatched rows.
            labels.clear();
            mNumbers.clear();
        }
    }

    private void openChat(String number) {
        // The chat id is the digit string joined to the user server with an @.
        Intent intent = new Intent(this, Conversation.class).putExtra(Conversation.EXTRA_JID, number + "@" + Jid.USER_SERVER);
        // The result is set before finishing, so the caller receives the contact id whether or not
        // the chat is opened.
        setResult(RESULT_OK, new Intent().putExtra("contact", number + "@" + Jid.USER_SERVER));
        // With the call extra true, the picker only hands back the contact; otherwise it also
        // starts the conversation screen.
        if (!getIntent().getBooleanExtra("call", false)) startActivity(intent);
        finish();
    }
}
