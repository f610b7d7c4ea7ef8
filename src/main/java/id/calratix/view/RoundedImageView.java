/*
 * Image view that clips its image to rounded corners or, in oval mode, to a radius of half the
 * shorter side. Unlike the layouts, it sets no background: mShape supplies only the radii for the
 * clip in onDraw, and the setters just store values and invalidate. Radii are in pixels unless
 * they come through setCornerRadiiDP.
 */
package id.calratix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view drawn inside rounded corners. */
public class RoundedImageView extends AppCompatImageView {

    protected final RoundedFrameLayout.Shape mShape = new RoundedFrameLayout.Shape();
    /**
     * A separate holder for oval mode, so the corner radii in mShape survive when oval mode is
     * turned off.
     */
    private final RoundedFrameLayout.Shape mOvalShape = new RoundedFrameLayout.Shape();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean mOval;

    public void setOval(boolean oval) {
        mOval = oval;
        invalidate();
    }

    public void setCornerAll(float radius) {
        mShape.setAll(radius);
        invalidate();
    }

    public void setRadius(float radius) {
        setCornerAll(radius);
    }

    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mShape.setCorner(RoundedFrameLayout.TOP_LEFT, topLeft);
        mShape.setCorner(RoundedFrameLayout.TOP_RIGHT, topRight);
        mShape.setCorner(RoundedFrameLayout.BOTTOM_RIGHT, bottomRight);
        mShape.setCorner(RoundedFrameLayout.BOTTOM_LEFT, bottomLeft);
        invalidate();
    }

    public void setCornerRadiiDP(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Converts each dp value with the view's display metrics; for example, 8 dp at density 2
        // becomes 16 px.
        setCornerRadii(dp(topLeft), dp(topRight), dp(bottomRight), dp(bottomLeft));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        RoundedFrameLayout.Shape shape = mShape;
        if (mOval) {
            shape = mOvalShape;
            // Puts half the shorter side on every corner. A 100×60 view gets radius 30, which
            // gives a pill shape; a square gives a circle.
            shape.setAll(Math.min(getWidth(), getHeight()) / 2f);
        }
        // The clip is set before super.onDraw, so the image itself is cut. The background is drawn
        // earlier by draw() and stays unclipped.
        shape.clip(this, canvas);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
