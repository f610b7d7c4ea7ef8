/*
 * Checks the shared bottom-sheet base class through one subclass, the encrypted-backup
 * more-options sheet, shown in that test's host activity. It asserts the default sheet theme, the
 * dialog type and the inflated content. It also checks the handle added to the parent container,
 * an 8dp top padding and rounded top corners only.
 */
package com.cynorix.wds.components.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ui.WdsBottomSheetDialog;

import com.cynorix.R;
import com.cynorix.backup.encryptedbackup.EncryptedBackupScreensTest;
import com.cynorix.backup.encryptedbackup.MoreOptionsBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WDSBottomSheetDialogFragmentTest {

    @Test
    public void sheetGetsItsThemeLayoutHandleAndRoundedTopCorners() {
        // Reuses the host activity of the encrypted backup tests, which sets up what this sheet
        // needs to inflate.
        EncryptedBackupScreensTest.Host host = Robolectric.buildActivity(EncryptedBackupScreensTest.Host.class).setup().get();
        MoreOptionsBottomSheet sheet = new MoreOptionsBottomSheet();
        sheet.show(host.getSupportFragmentManager(), "more");
        // executePendingTransactions runs the show transaction at once, and idling the looper then
        // runs any work the dialog posted.
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.style.DefaultBottomSheetTheme, sheet.getTheme());
        assertTrue(sheet.getDialog() instanceof WdsBottomSheetDialog);
        View view = sheet.requireView();
        assertNotNull(view.findViewById(R.id.enc_backup_more_options_password));
        ViewGroup parent = (ViewGroup) view.getParent();
        // The drag handle is looked up in the content's parent, not in the sheet's own layout.
        assertNotNull(parent.findViewById(R.id.bottom_sheet_handle));
        float density = view.getResources().getDisplayMetrics().density;
        // Padding is in dp converted with the display density, so at density 2.0 the expected
        // padding is 16 px.
        assertEquals(Math.round(8 * density), view.getPaddingTop());
        // getCornerRadii returns eight values, an x and y radius for top-left, top-right,
        // bottom-right and bottom-left in that order.
        float[] radii = ((GradientDrawable) parent.getBackground()).getCornerRadii();
        assertEquals(Math.round(16 * density), Math.round(radii[0]));
        // Index 0 is the top-left x radius (16dp) and index 4 the bottom-right x radius, which
        // must be 0, so only the top corners are rounded.
        assertEquals(0f, radii[4], 0f);
    }
}
