/*
 * Checks that the feedback thank-you sheet, shown over a plain FragmentActivity, dismisses itself
 * when its done button is clicked and nulls that button field afterwards.
 */
package com.cynorix.ptt.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionFeedbackThankYouBottomSheetFragmentTest {
    @Test
    public void doneButtonClosesTheSheetAndReleasesTheButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is applied after setup but before show(), which is enough because the sheet's
        // views are only inflated once the transaction runs.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        TranscriptionFeedbackThankYouBottomSheetFragment sheet = new TranscriptionFeedbackThankYouBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "thanks");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isAdded());

        sheet.doneButton.performClick();
        // The dismissal is posted, so the looper is idled before checking that the fragment was
        // removed.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.isAdded());
        assertNull(sheet.doneButton);
    }
}
