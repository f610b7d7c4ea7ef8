/*
 * Coordinator layout that keeps its appearance in a RoundedFrameLayout.Shape. Each setter changes
 * one field and calls apply, which replaces the background with a fresh GradientDrawable built
 * from all current fields. dispatchDraw clips children to the same rounded rectangle. Setting a
 * plain colour drops any gradient, while setting a gradient keeps the stored plain colour for
 * later.
 */
package id.calratix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A coordinator layout with rounded corners, a fill colour or gradient, and an optional border. */
public class RoundedCoordinat extends CoordinatorLayout {

    protected final RoundedFrameLayout.Shape mShape = new RoundedFrameLayout.Shape();

    public RoundedCoordinat(Context context) {
        this(context, null);
    }

    public RoundedCoordinat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCoordinat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Clears the ViewGroup default that skips drawing, so this view takes part in its own draw
        // pass.
        setWillNotDraw(false);
    }

    @Override
    public void setBackgroundColor(int color) {
        mShape.color = color;
        mShape.gradient = null;
        mShape.apply(this);
    }

    public void setGradientColors(int startColor, int endColor, int orientation) {
        mShape.gradient = new int[] {startColor, endColor};
        mShape.orientation = orientation;
        mShape.apply(this);
    }

    public void setStrokeLineColor(int color) {
        // A border appears only once strokeWidth is also above 0. Setting the colour alone changes
        // nothing visible.
        mShape.strokeColor = color;
        mShape.apply(this);
    }

    public void setBorderColor(int color) {
        setStrokeLineColor(color);
    }

    public void setStrokeLineWidth(float width) {
        mShape.strokeWidth = width;
        mShape.apply(this);
    }

    /**
     * Gives all four corners the same radius, in pixels.
     */
    public void setCornerAll(float radius) {
        mShape.setAll(radius);
        mShape.apply(this);
    }

    public void setCornerLeftTop(float radius) {
        mShape.setCorner(RoundedFrameLayout.TOP_LEFT, radius);
        mShape.apply(this);
    }

    public void setCornerRightTop(float radius) {
        mShape.setCorner(RoundedFrameLayout.TOP_RIGHT, radius);
        mShape.apply(this);
    }

    public void setCornerRightBottom(float radius) {
        mShape.setCorner(RoundedFrameLayout.BOTTOM_RIGHT, radius);
        mShape.apply(this);
    }

    public void setCornerLeftBottom(float radius) {
        mShape.setCorner(RoundedFrameLayout.BOTTOM_LEFT, radius);
        mShape.apply(this);
    }

    /**
     * Sets both left corners together; the right corners keep their radii. setCornerRightSide does
     * the same for the right corners.
     */
    public void setCornerLeftSide(float radius) {
        mShape.setCorner(RoundedFrameLayout.TOP_LEFT, radius);
        mShape.setCorner(RoundedFrameLayout.BOTTOM_LEFT, radius);
        mShape.apply(this);
    }

    public void setCornerRightSide(float radius) {
        mShape.setCorner(RoundedFrameLayout.TOP_RIGHT, radius);
        mShape.setCorner(RoundedFrameLayout.BOTTOM_RIGHT, radius);
        mShape.apply(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saves the canvas, so the clip applies only while the children draw and is undone
        // afterwards.
        int save = canvas.save();
        mShape.clip(this, canvas);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
