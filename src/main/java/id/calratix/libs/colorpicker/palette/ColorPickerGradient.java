/*
 * Lays out two-colour gradient swatches as a table. init sets how many swatches to show, how many
 * fit in a row and who hears a pick. drawPalette then rebuilds the rows from two parallel colour
 * arrays, and each swatch is a round GradientItem.
 */
package id.calratix.libs.colorpicker.palette;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TableRow;

import id.calratix.utils.Tools;

public class ColorPickerGradient extends TableLayout {
    /**
     * A value of 0 or less means "use every colour"; it is set only through init.
     */
    int mCount;
    int mColumns = 6;
    GradientItem.OnColorSelectedListener mListener;

    public ColorPickerGradient(Context context) {
        super(context);
    }

    public ColorPickerGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(int count, int columns, GradientItem.OnColorSelectedListener listener) {
        mCount = count;
        // There is at least one column, so i % mColumns never divides by zero.
        mColumns = Math.max(1, columns);
        mListener = listener;
    }

    public void drawPalette(int[] firstColors, int[] secondColors) {
        // Clears earlier rows first, so null arrays leave the table empty.
        removeAllViews();
        if (firstColors == null || secondColors == null) {
            return;
        }
        // The swatch count is the shorter array, capped by mCount when positive. For example, 12
        // and 12 colours with mCount 8 give 8 swatches, and with mCount 0 they give 12.
        int count = Math.min(Math.min(firstColors.length, secondColors.length), mCount > 0 ? mCount : firstColors.length);
        int size = Tools.dpToPx(40);
        int margin = Tools.dpToPx(4);
        TableRow row = null;
        for (int i = 0; i < count; i++) {
            // With 6 columns, swatches 0–5 fill the first row and swatch 6 opens the second. Index
            // 0 always opens a row, so row is never null when it is used.
            if (i % mColumns == 0) {
                row = new TableRow(getContext());
                addView(row);
            }
            GradientItem item = new GradientItem(getContext(), firstColors[i], secondColors[i], mListener);
            // A radius of half the side turns each square swatch into a circle.
            item.setCornerAll(size / 2f);
            TableRow.LayoutParams params = new TableRow.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(item, params);
        }
    }
}
