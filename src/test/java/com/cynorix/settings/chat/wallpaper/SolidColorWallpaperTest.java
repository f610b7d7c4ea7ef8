/*
 * Tests the solid-color wallpaper picker. The activity is launched with the current color as an
 * extra. After the grid is measured and laid out, the test checks the swatch count, the selected
 * cell and its hex content description. Clicking another cell must finish the activity with
 * RESULT_OK and that swatch's color in EXTRA_COLOR.
 */
package com.cynorix.settings.chat.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolidColorWallpaperTest {
    @Test
    public void gridShowsEverySwatchMarksTheCurrentOneAndReturnsThePickedColor() {
        // The third swatch is passed as the current color, so the cell at adapter position 2 is
        // the one expected to be selected.
        int current = SolidColorWallpaper.SWATCHES[2];
        Intent intent = new Intent().putExtra(SolidColorWallpaper.EXTRA_SELECTED_COLOR, current);
        SolidColorWallpaper activity = Robolectric.buildActivity(SolidColorWallpaper.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView grid = activity.grid;
        // Robolectric does not lay out views by itself; without an explicit measure and layout the
        // RecyclerView binds no holders, and findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 2000);

        assertEquals(SolidColorWallpaper.SWATCHES.length, grid.getAdapter().getItemCount());
        View third = grid.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(third.isSelected());
        // The mask drops the alpha byte and the format pads to six upper-case hex digits, so
        // 0xFF336699 gives "#336699".
        assertEquals(String.format("#%06X", current & 0xFFFFFF), third.getContentDescription());

        // The click sets the result and finishes at once, so no looper idle is needed before
        // checking the result.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(SolidColorWallpaper.SWATCHES[1],
                shadowOf(activity).getResultIntent().getIntExtra(SolidColorWallpaper.EXTRA_COLOR, 0));
    }
}
