/*
 * Static size helpers that convert dp to pixels using the display density, read a view's width and
 * pick a hash map capacity for a collection.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import java.util.Collection;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        // At density 2.0, 16 dp gives 32 px; Math.round rounds the float result to the nearest
        // pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getViewSize(View view) {
        int width = view.getWidth();
        // Before layout, getWidth is 0, so the measured width is used instead.
        return width > 0 ? width : view.getMeasuredWidth();
    }

    public static int mapCapacityFor(Collection items) {
        int size = items == null ? 0 : items.size();
        if (size < 3) {
            return size + 1;
        }
        // Sized for a 0.75 load factor: 12 items give 12/0.75+1 = 17, fewer than 3 give size+1,
        // and sizes of 2^30 or more cap at Integer.MAX_VALUE.
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
