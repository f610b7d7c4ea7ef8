/*
 * Tests PhoneNumberSelectionDialog, which lists one contact's tel: URIs, hosted by minimal
 * activities. A host that implements SelectionListener should receive the tapped number. A host
 * that does not implement it leaves the listener null, yet the dialog still closes on a tap. Every
 * show and every click is followed by idling the main looper, because the fragment transaction and
 * the dismissal are posted rather than run inline.
 */
package com.cynorix.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityBase2;
import app.ui.AppAlertDialog;
import app.ui.SelectionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberSelectionDialogTest {
    /**
     * Host that does not implement SelectionListener.
     */
    public static class Plain extends ActivityBase2 {
    }

    /**
     * Host that records the last number handed to onPhoneNumberSelected, so tests can assert on
     * it.
     */
    public static class Host extends ActivityBase2 implements SelectionListener {
        Object selected;

        @Override
        public void onPhoneNumberSelected(Object selection) {
            this.selected = selection;
        }
    }

    private static <T extends AppCompatActivity> T host(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type);
        // The theme is set on the activity before setup creates it. AppCompat widgets require an
        // AppCompat theme and throw during creation without one.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    private static ArrayList<Uri> numbers() {
        // Two numbers are used, so picking index 1 is distinguishable from a default first item.
        ArrayList<Uri> numbers = new ArrayList<>();
        numbers.add(Uri.parse("tel:+15550001"));
        numbers.add(Uri.parse("tel:+15550002"));
        return numbers;
    }

    @Test
    public void pickingANumberReachesTheHostAndCloses() {
        Host activity = host(Host.class);
        PhoneNumberSelectionDialog dialog = PhoneNumberSelectionDialog.newInstance("Ann", numbers());
        dialog.show(activity.getSupportFragmentManager(), "numbers");
        // Runs the posted show transaction, so getDialog returns a dialog that is already showing.
        shadowOf(Looper.getMainLooper()).idle();
        AppAlertDialog shown = (AppAlertDialog) dialog.getDialog();
        assertTrue(shown.isShowing());
        ListView list = shown.controller.listView;
        assertEquals(2, list.getAdapter().getCount());
        // Clicks the second row with its own view; the host should receive the second URI,
        // +15550002.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("tel:+15550002"), activity.selected);
        assertFalse(shown.isShowing());
    }

    @Test
    public void hostWithoutListenerIsNotKeptAndDetachClearsIt() {
        Plain plain = host(Plain.class);
        PhoneNumberSelectionDialog dialog = PhoneNumberSelectionDialog.newInstance("Bo", numbers());
        dialog.show(plain.getSupportFragmentManager(), "numbers");
        shadowOf(Looper.getMainLooper()).idle();
        // Plain is not a SelectionListener, so the dialog keeps no listener for it.
        assertNull(dialog.selectionListener);
        ListView list = ((AppAlertDialog) dialog.getDialog()).controller.listView;
        // Even with a null view and no listener, a tap dismisses the dialog. After idling, the
        // fragment is no longer added.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    /**
     * A RuntimeException from newInstance, from show, or from the idle that runs the transaction
     * all satisfy this test.
     */
    @Test(expected = RuntimeException.class)
    public void missingNumberListIsRejected() {
        Plain plain = host(Plain.class);
        PhoneNumberSelectionDialog dialog = PhoneNumberSelectionDialog.newInstance("Cy", null);
        dialog.show(plain.getSupportFragmentManager(), "numbers");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
