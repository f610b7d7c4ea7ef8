/*
 * Verifies that the two contact selector bottom-sheet activities mark themselves injected during
 * setup and show their titles from string resources. Each test builds its own activity through the
 * full Robolectric lifecycle.
 */
package com.cynorix.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactSelectorSheetsTest {
    @Test
    public void attachmentSelectorInjectsOnceWhenItsContextArrives() {
        ContactsAttachmentSelectorBottomSheet sheet = Robolectric.buildActivity(ContactsAttachmentSelectorBottomSheet.class).setup().get();
        assertTrue(sheet.injected);
        assertEquals(sheet.getString(R.string.b3_share_contacts), sheet.getTitle().toString());
        // The title is also expected as the text of the first child of the content view.
        TextView shown = (TextView) ((android.view.ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(sheet.getString(R.string.b3_share_contacts), shown.getText().toString());
        // Calling inject a second time leaves the flag set and throws nothing, so repeated
        // injection is tolerated.
        sheet.injectActivity();
        assertTrue(sheet.injected);
    }

    @Test
    public void phoneSelectorInjectsItsDefaultsAndShowsItsTitle() {
        PhoneContactsSelectorBottomSheet sheet = Robolectric.buildActivity(PhoneContactsSelectorBottomSheet.class).setup().get();
        assertTrue(sheet.injected);
        // Injection is expected to set defaults to the shared DEFAULT value.
        assertEquals(app.ui.Defaults.DEFAULT, sheet.defaults);
        assertEquals(sheet.getString(R.string.b3_select_phone_contacts), sheet.getTitle().toString());
    }
}
