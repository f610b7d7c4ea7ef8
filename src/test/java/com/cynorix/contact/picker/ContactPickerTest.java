/*
 * Checks that ContactPicker lists the phone's contacts as a name plus the number in international
 * form, derived from the SIM country, and that tapping a row starts a chat at the matching
 * address. A stub provider registered under the contacts authority supplies a single row. The
 * permission and SIM country are set through Robolectric shadows before the activity is built.
 */
package com.cynorix.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cynorix.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactPickerTest {

    /**
     * Stub contacts provider that answers every query with the same single row, whatever the URI
     * or selection; its write methods change nothing. MatrixCursor.addRow fills columns by
     * position, so the picker's projection must have exactly two columns, or addRow throws. The
     * asserted row text implies the name column comes first.
     */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Budi", "0812-3456-7890"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aLocalNumberOpensTheChatAtItsInternationalAddress() {
        // The permission and SIM country are set before the activity is built, so they are in
        // place whenever it reads contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // With SIM country "id", the local number 0812-3456-7890 is expected as +6281234567890:
        // the dashes are dropped and the leading 0 is replaced by the country calling code 62.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso("id");
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class).setup().get();
        // The list is expected to be the first child of the activity's content view.
        ListView rows = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Budi\n+6281234567890", rows.getAdapter().getItem(0));
        rows.performItemClick(null, 0, 0);
        // The chat address is the international number without its plus sign, followed by
        // @USER_SERVER.
        assertEquals("6281234567890@" + com.lanvedor.jid.Jid.USER_SERVER, shadowOf(picker).getNextStartedActivity().getStringExtra(Conversation.EXTRA_JID));
    }
}
