/*
 * A view holding its own crop rectangle. applyRect copies the given rectangle's values in, so
 * later changes to the argument don't leak, and invalidate schedules a redraw.
 */
package app.ui;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

public class CropOverlay extends View {
    public final RectF cropRect = new RectF();

    public CropOverlay(Context context) {
        super(context);
    }

    public void applyRect(RectF rect) {
        this.cropRect.set(rect);
        invalidate();
    }
}
