/*
 * Exposes the colorpicker library's material colour table. getSwatch copies its first count
 * colours, with count clamped to 0..length, so -3 gives an empty array.
 */
package id.calratix.libs.colorpicker.palette;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import java.util.Arrays;

/** The colour picker's preset colours. */
public class Palette {

    public static final int[] MATERIAL_COLORS = ColorPickerDialog.MATERIAL_COLORS;

    public static int[] getSwatch(int count) {
        return Arrays.copyOf(MATERIAL_COLORS, Math.min(Math.max(count, 0), MATERIAL_COLORS.length));
    }
}
