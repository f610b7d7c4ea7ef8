/*
 * Shows DateOfBirthCollectionTransparencyBottomSheet in an AppCompat-themed host. It checks that
 * the WDSTextLayout in the sheet shows three strings taken from resources: the headline, the
 * description and the primary button text. It also checks that the primary button is visible and
 * that clicking it removes the sheet from the fragment manager.
 */
package com.cynorix.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cynorix.R;
import com.cynorix.wds.components.textlayout.WDSTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DateOfBirthCollectionTransparencyBottomSheetTest {
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is applied before super.onCreate, so the sheet's views inflate with
            // AppCompat attributes.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void sheetExplainsTheDateOfBirthAndContinueClosesIt() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DateOfBirthCollectionTransparencyBottomSheet sheet = new DateOfBirthCollectionTransparencyBottomSheet();
        sheet.show(host.getSupportFragmentManager(), "dob");
        // Runs the show transaction at once, so getView() is not null on the next line.
        host.getSupportFragmentManager().executePendingTransactions();
        WDSTextLayout text = sheet.getView().findViewById(R.id.transparency_bottom_sheet_fragment);
        // Each expected text is read from the host's resources, so the check compares resource
        // content with what the layout shows.
        assertEquals(host.getString(R.string.string_7f12018f), text.headlineView.getText().toString());
        assertEquals(host.getString(R.string.string_7f12019b), text.descriptionView.getText().toString());
        assertEquals(host.getString(R.string.string_7f1217e5), text.primaryButton.getText().toString());
        assertEquals(View.VISIBLE, text.primaryButton.getVisibility());
        assertTrue(sheet.isAdded());
        // After the click and one main-looper pass, the sheet is no longer added.
        text.primaryButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
