/*
 * Adds single-corner setters and a background stroke to BaseRounded. Each corner setter writes
 * both entries of its x,y pair in the shared radii array, so the child clip and the background
 * stay the same shape. Stroke width and color are kept in fields because
 * GradientDrawable.setStroke needs both at once.
 */
package id.nusantara.rounded;

import android.content.Context;
import android.util.AttributeSet;

public class HomeRounded extends BaseRounded {
    private int strokeWidth;
    private int strokeColor;

    public HomeRounded(Context context) {
        super(context);
    }

    public HomeRounded(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void setCorner(int index, float radius) {
        // index is the first entry of the pair: 0 left-top, 2 right-top, 4 right-bottom, 6
        // left-bottom.
        radii[index] = radii[index + 1] = radius;
        background.setCornerRadii(radii.clone());
        invalidate();
    }

    public void setCornerLeftTop(float radius) {
        setCorner(0, radius);
    }

    public void setCornerRightTop(float radius) {
        setCorner(2, radius);
    }

    public void setCornerRightBottom(float radius) {
        setCorner(4, radius);
    }

    public void setCornerLeftBottom(float radius) {
        setCorner(6, radius);
    }

    public void setStrokeLineWidth(int width) {
        strokeWidth = width;
        // Until the color is set it is 0, so a width set first draws no visible stroke.
        background.setStroke(strokeWidth, strokeColor);
    }

    public void setStrokeLineColor(int color) {
        strokeColor = color;
        background.setStroke(strokeWidth, strokeColor);
    }

    /**
     * Routed to the rounded background, so the view keeps its GradientDrawable instead of getting
     * a plain color drawable with square corners.
     */
    @Override
    public void setBackgroundColor(int color) {
        setCardBackgroundColor(color);
    }
}
