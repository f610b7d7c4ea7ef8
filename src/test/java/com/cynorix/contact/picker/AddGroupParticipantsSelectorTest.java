/*
 * Checks the selection rules and loader choice of AddGroupParticipantsSelector. Each test builds
 * the activity through its full Robolectric lifecycle and then sets its public fields directly.
 * Small helper objects are built around the selector, and each invoke reads the fields as they
 * stand at that moment. Within a test the order of assignments matters, because every assertion
 * sees the state left by the lines before it.
 */
package com.cynorix.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.ContactsLoaderFilter;
import app.ui.ContactsLoaderResultsProvider;
import app.ui.IsSelectionAllowedCheck;
import app.ui.IsSelectionEnabledCheck;
import app.ui.LazyValue;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddGroupParticipantsSelectorTest {
    @Test
    public void selectionRulesFollowCommunityAndReadOnlyFlags() {
        AddGroupParticipantsSelector selector = Robolectric.buildActivity(AddGroupParticipantsSelector.class).setup().get();
        IsSelectionAllowedCheck allowed = new IsSelectionAllowedCheck(selector);
        IsSelectionEnabledCheck enabled = new IsSelectionEnabledCheck(selector);
        // No flag has been set yet, so selection is expected to be refused.
        assertFalse((Boolean) allowed.invoke());
        selector.isCommunity = Boolean.TRUE;
        // Turning on both the community flag and the selection flag makes both checks pass.
        selector.isSelectionEnabled = Boolean.TRUE;
        assertTrue((Boolean) allowed.invoke());
        assertTrue((Boolean) enabled.invoke());
        // Read-only is set after the other two flags are already on, and it turns both checks
        // false, so read-only overrides them.
        selector.isReadOnly = Boolean.TRUE;
        assertFalse((Boolean) allowed.invoke());
        assertFalse((Boolean) enabled.invoke());
    }

    @Test
    public void onlyTheFourContactLoadersAreKept() {
        AddGroupParticipantsSelector selector = Robolectric.buildActivity(AddGroupParticipantsSelector.class).setup().get();
        selector.contactsLoaderMap.put("com.cynorix.contact.picker.DeviceContactsLoader", "device");
        selector.contactsLoaderMap.put("com.cynorix.contact.picker.NonWaContactsLoader", "nonwa");
        selector.contactsLoaderMap.put("com.cynorix.community.DirectoryContactsLoader", "directory");
        // Three keys name recognised loader classes, one of them in the community package. The
        // SomethingElse key is expected to be dropped, so four entries yield a kept set of size 3.
        selector.contactsLoaderMap.put("com.cynorix.contact.picker.SomethingElse", "other");
        Set<?> kept = (Set<?>) new ContactsLoaderFilter(selector).invoke();
        assertEquals(3, kept.size());
    }

    @Test
    public void loaderKeysExtraPicksRegisteredLoadersElseSelectedContacts() {
        // The extra lists one key that will be registered in the map and one key, "unknown", that
        // matches nothing.
        Intent intent = new Intent().putExtra("contacts_loader_keys",
                new String[]{"com.cynorix.contact.picker.DeviceContactsLoader", "unknown"});
        AddGroupParticipantsSelector selector = Robolectric.buildActivity(AddGroupParticipantsSelector.class, intent).setup().get();
        selector.contactsLoaderMap.put("com.cynorix.contact.picker.DeviceContactsLoader", "device");
        // Only "device" comes back, because the unknown key has no map entry and is skipped.
        assertEquals(Collections.singleton("device"), new ContactsLoaderResultsProvider(selector).invoke().loaders);
        // With the map empty, no key resolves, so the provider is expected to fall back to
        // selectedContacts.
        selector.contactsLoaderMap.clear();
        selector.selectedContacts = LazyValue.ofValue(Collections.singleton("selected"));
        assertEquals(Collections.singleton("selected"), new ContactsLoaderResultsProvider(selector).invoke().loaders);
    }
}
