/*
 * Tests EventCreateOrEditFragment in create and edit modes. Arguments choose the mode: null
 * arguments give the create form, and arguments carrying a message key give the edit form. Text
 * typed into the form fields is expected in the fragment's holder right away, and untouched fields
 * read as empty strings.
 */
package com.cynorix.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.ActivityBase2;
import app.ui.JidHelper;
import app.ui.MessageKey;
import app.ui.NotificationHelper;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EventCreateOrEditFragmentTest {
    public static class Host extends ActivityBase2 {
    }

    /**
     * Sets a Material theme before setup and adds the fragment with commitNow, so its view exists
     * when this returns. Idling then runs anything the fragment posted while starting.
     */
    private static EventCreateOrEditFragment open(Bundle args) {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Host host = controller.setup().get();
        EventCreateOrEditFragment fragment = new EventCreateOrEditFragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void createFormKeepsWhatTheUserTypesInTheFormHolder() {
        // No arguments means create mode.
        EventCreateOrEditFragment fragment = open(null);
        assertFalse(fragment.isEditing());
        assertNotNull(fragment.holder);
        assertEquals(fragment.getString(R.string.b6a_event_create),
                ((TextView) fragment.requireView().findViewById(R.id.event_form_title)).getText().toString());
        ((EditText) fragment.requireView().findViewById(R.id.event_form_name)).setText("Team lunch");
        ((EditText) fragment.requireView().findViewById(R.id.event_form_location)).setText("Cafe");
        // setText alone updates the holder, with no other event needed. The untouched description
        // field reads as an empty string, not null.
        assertEquals("Team lunch", fragment.holder.name);
        assertEquals("Cafe", fragment.holder.location);
        assertEquals("", fragment.holder.description);
    }

    @Test
    public void argumentsWithAMessageKeyOpenTheEditForm() {
        Bundle args = new Bundle();
        MessageKey key = new MessageKey(JidHelper.parse("15550001@g.us"), "EVT9", true);
        // Puts the key into the arguments the same way the other fragment tests do; the fragment
        // reads it back to choose edit mode.
        NotificationHelper.putMessageKey(args, key, "");
        EventCreateOrEditFragment fragment = open(args);
        assertTrue(fragment.isEditing());
        // Only the ids are compared, because the fragment rebuilds its key from the arguments
        // rather than keeping this instance.
        assertEquals(key.id, fragment.getEditedMessageKey().id);
        assertEquals(fragment.getString(R.string.b6a_event_edit),
                ((TextView) fragment.requireView().findViewById(R.id.event_form_title)).getText().toString());
    }
}
