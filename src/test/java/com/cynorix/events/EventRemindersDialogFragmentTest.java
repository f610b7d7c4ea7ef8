/*
 * Shows the event reminders dialog twice in a fresh AppCompat activity, once for each button. Each
 * time it checks the title text against a string resource and confirms that the button click
 * dismisses the dialog. The main looper is idled after show and after the click, because the
 * fragment transaction and the dismissal only take effect once queued work runs.
 */
package com.cynorix.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EventRemindersDialogFragmentTest {
    @Test
    public void remindersDialogShowsItsTitleAndClosesFromEitherButton() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme must be set before setup; an AppCompat AlertDialog cannot be built
        // in an activity without one.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        // A new fragment is created on each pass because a dismissed DialogFragment is not shown
        // again here.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            EventRemindersDialogFragment fragment = new EventRemindersDialogFragment();
            fragment.show(activity.getSupportFragmentManager(), "reminders");
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) fragment.getDialog();
            // The title is read from the AppCompat alertTitle view inside the dialog.
            assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f120f32),
                    ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }
}
