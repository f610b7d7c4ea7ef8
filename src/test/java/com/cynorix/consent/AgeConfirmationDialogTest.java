/*
 * Shows DateOfBirthConfirmationDialog and DosaAgeConfirmationDialog with an age argument and
 * checks the message text built from that age. The positive button sets ageConfirmed true in the
 * activity-scoped view model tied to that dialog. The negative button leaves the Dosa view model's
 * ageConfirmed false. Both view models come from the same host through ViewModelProvider, so the
 * last test also checks that confirming in the Dosa dialog does not touch the other one.
 */
package com.cynorix.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cynorix.pancake.dosa.DosaAgeConfirmationDialog;
import com.cynorix.pancake.dosa.DosaCollectionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AgeConfirmationDialogTest {
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so it is in place before AppCompat creates
            // any window or dialog.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Passes the age under "arg_age" and runs pending transactions, so getDialog() returns the
     * created dialog before the cast to AlertDialog.
     */
    private static AlertDialog show(Host host, AgeConfirmationDialog dialog, int age) {
        Bundle args = new Bundle();
        args.putInt("arg_age", age);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "age");
        host.getSupportFragmentManager().executePendingTransactions();
        return (AlertDialog) dialog.getDialog();
    }

    @Test
    public void confirmSubmitsTheAgeThroughTheViewModelAndCloses() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DateOfBirthConfirmationDialog dialog = new DateOfBirthConfirmationDialog();
        AlertDialog alert = show(host, dialog, 18);
        // An age of 18 gives "You must be at least 18 years old", with the number taken from the
        // argument.
        assertEquals("You must be at least 18 years old",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The view model comes from the host activity, so it is the same instance the dialog wrote
        // to.
        assertTrue(new ViewModelProvider(host).get(DateOfBirthCollectionViewModel.class).ageConfirmed.getValue());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void cancelClosesWithoutSubmittingAndDosaUsesItsOwnViewModel() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AlertDialog alert = show(host, new DosaAgeConfirmationDialog(), 1);
        // An age of 1 gives "year" in the singular, so the message wording depends on the number.
        assertEquals("You must be at least 1 year old",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Cancel leaves ageConfirmed false in the Dosa view model.
        assertFalse(new ViewModelProvider(host).get(DosaCollectionViewModel.class).ageConfirmed.getValue());

        DosaAgeConfirmationDialog dosa = new DosaAgeConfirmationDialog();
        // A second Dosa dialog with age 13 is confirmed. Only the Dosa view model becomes true,
        // and the DateOfBirth view model stays false.
        show(host, dosa, 13).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new ViewModelProvider(host).get(DosaCollectionViewModel.class).ageConfirmed.getValue());
        assertFalse(new ViewModelProvider(host).get(DateOfBirthCollectionViewModel.class).ageConfirmed.getValue());
    }
}
