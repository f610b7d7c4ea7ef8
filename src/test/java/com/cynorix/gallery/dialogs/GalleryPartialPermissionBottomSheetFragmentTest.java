/*
 * Verifies that the partial-permission bottom sheet runs the action bound to the tapped row and
 * then dismisses itself. show() builds a fresh activity, plugs in two actions that record "select"
 * or "settings" into the caller's list, shows the sheet and idles the looper so it is attached.
 * Each row is tested on its own sheet with its own list, so the recorded calls stay separate.
 */
package com.cynorix.gallery.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.ui.ZeroArgFunction;

import com.cynorix.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryPartialPermissionBottomSheetFragmentTest {
    GalleryPartialPermissionBottomSheetFragment show(List<String> calls) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A MaterialComponents theme is put on the activity before the sheet is shown, so the
        // Material bottom sheet can inflate.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        GalleryPartialPermissionBottomSheetFragment sheet = new GalleryPartialPermissionBottomSheetFragment();
        sheet.selectMorePhotosAction = (ZeroArgFunction) () -> calls.add("select");
        sheet.goToSettingsAction = (ZeroArgFunction) () -> calls.add("settings");
        sheet.show(activity.getSupportFragmentManager(), "partial");
        // show() only schedules a fragment transaction. Idling the main looper commits it, so
        // isAdded and requireView work afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void eachRowRunsItsActionAndClosesTheSheet() {
        List<String> calls = new ArrayList<>();
        GalleryPartialPermissionBottomSheetFragment sheet = show(calls);
        assertTrue(sheet.isAdded());
        assertEquals(-1, sheet.builder.config.heightMode);

        sheet.requireView().findViewById(R.id.select_more_photos_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A single recorded entry shows the click ran just the matching action, and isAdded
        // turning false shows the sheet was dismissed after it ran.
        assertEquals(List.of("select"), calls);
        assertFalse(sheet.isAdded());

        List<String> second = new ArrayList<>();
        GalleryPartialPermissionBottomSheetFragment other = show(second);
        other.requireView().findViewById(R.id.go_to_settings_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("settings"), second);
        assertFalse(other.isAdded());
    }
}
