/*
 * Tests NewMediaPicker's themed window and how it handles results. A successful result for request
 * code 36 finishes the picker and hands the very same Intent back to its caller. The other request
 * code and the cancelled result tried here leave it open. Each test starts a fresh picker through
 * open().
 */
package com.cynorix.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewMediaPickerTest {
    private NewMediaPicker open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMediaPicker.class);
        return Robolectric.buildActivity(NewMediaPicker.class, intent).setup().get();
    }

    @Test
    public void pickerOpensThemedAndHandsBackTheCameraOrGalleryResult() {
        NewMediaPicker picker = open();
        // After setup the status bar is expected to use the opaque ARGB colour 0xFF008069.
        assertEquals(0xFF008069, picker.getWindow().getStatusBarColor());

        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
        // onActivityResult is called directly with request code 36 to act as the camera or gallery
        // returning. assertSame shows the data Intent is forwarded as the same object.
        picker.onActivityResult(36, Activity.RESULT_OK, picked);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertSame(picked, shadowOf(picker).getResultIntent());
    }

    @Test
    public void otherRequestsAndCancelledResultsKeepThePickerOpen() {
        NewMediaPicker picker = open();
        // Request code 2 with RESULT_OK, and request code 1 with RESULT_CANCELED and null data,
        // are each ignored, so neither closes the picker.
        picker.onActivityResult(2, Activity.RESULT_OK, new Intent());
        picker.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertFalse(picker.isFinishing());
    }
}
