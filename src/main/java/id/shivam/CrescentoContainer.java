/*
 * Frame layout that clips its children to a shape with a curved bottom edge. The clip runs down
 * both sides to curvatureHeight above the bottom and joins them with a quadratic curve whose
 * control point is curvatureHeight below the bottom, so the curve reaches the bottom edge exactly
 * at the center: with height 300 and curvature 40, the sides stop at 260 and the middle touches
 * 300.
 */
package id.shivam;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CrescentoContainer extends FrameLayout {
    private final Path clip = new Path();
    private int curvatureHeight;

    public CrescentoContainer(Context context) {
        super(context);
    }

    public CrescentoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurvatureHeight(int height) {
        // Negative heights become 0, which turns the clip off.
        curvatureHeight = Math.max(height, 0);
        invalidate();
    }

    public int getCurvatureHeight() {
        return curvatureHeight;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // With no curve or no size yet, children draw unclipped.
        if (curvatureHeight <= 0 || w == 0 || h == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        clip.reset();
        clip.moveTo(0, 0);
        clip.lineTo(0, h - curvatureHeight);
        clip.quadTo(w / 2f, h + curvatureHeight, w, h - curvatureHeight);
        clip.lineTo(w, 0);
        clip.close();
        // The clip covers only the children; the background drawn before dispatchDraw keeps its
        // full shape.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
