/*
 * Frame layout whose background and child clip both come from one Shape. Each setter writes a
 * field of mShape and calls apply(), which builds a new GradientDrawable from the radii, the fill
 * or gradient, and the border. dispatchDraw clips the children to a rounded path made from the
 * same radii. Shape is also used by the coordinator and image view classes, and several setters
 * here are aliases that end in the same calls.
 */
package id.calratix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A frame with rounded corners, a fill colour or gradient, and an optional border. */
public class RoundedFrameLayout extends FrameLayout {

    /** Corner radii, fill and border of a rounded view; applies them as background and clip. */
    public static class Shape {
        /**
         * Eight values, an x and a y radius per corner, in the order top-left, top-right,
         * bottom-right, bottom-left. This is the layout GradientDrawable.setCornerRadii and
         * Path.addRoundRect both take.
         */
        final float[] radii = new float[8];
        int color;
        /**
         * When non-null, this two-stop gradient replaces color in apply.
         */
        int[] gradient;
        /**
         * An index into the GradientDrawable.Orientation values, wrapped into range by
         * orientationOf.
         */
        int orientation;
        /**
         * In pixels, rounded to an int when applied. A value of 0 or less means no border is
         * drawn.
         */
        float strokeWidth;
        int strokeColor;
        /**
         * path and rect are reused on each clip call, so drawing does not allocate.
         */
        private final Path path = new Path();
        private final RectF rect = new RectF();

        /**
         * corner is one of the TOP_LEFT to BOTTOM_LEFT indices. For example, BOTTOM_RIGHT (2)
         * writes radii[4] and radii[5]. Values outside 0 to 3 throw
         * ArrayIndexOutOfBoundsException.
         */
        public void setCorner(int corner, float radius) {
            radii[corner * 2] = radius;
            radii[corner * 2 + 1] = radius;
        }

        public void setAll(float radius) {
            for (int i = 0; i < 4; i++) {
                setCorner(i, radius);
            }
        }

        public void apply(View view) {
            // Builds a new drawable on every call, so no two views share background state.
            GradientDrawable drawable = new GradientDrawable();
            if (gradient != null) {
                drawable.setOrientation(orientationOf(orientation));
                drawable.setColors(gradient);
            } else {
                drawable.setColor(color);
            }
            // Passes a copy, so later corner changes take effect only on the next apply.
            drawable.setCornerRadii(radii.clone());
            if (strokeWidth > 0) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor);
            }
            view.setBackground(drawable);
            view.invalidate();
        }

        public void clip(View view, Canvas canvas) {
            // Rebuilt from the current size on every draw, so the clip follows resizes.
            rect.set(0, 0, view.getWidth(), view.getHeight());
            path.reset();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.clipPath(path);
        }

        static GradientDrawable.Orientation orientationOf(int orientation) {
            GradientDrawable.Orientation[] values = GradientDrawable.Orientation.values();
            // floorMod maps any int into range. With eight orientations, 0 gives top to bottom, 9
            // maps to index 1, and -1 maps to index 7.
            return values[Math.floorMod(orientation, values.length)];
        }
    }

    /**
     * Corner indices for Shape.setCorner, in radii array order.
     */
    public static final int TOP_LEFT = 0;
    public static final int TOP_RIGHT = 1;
    public static final int BOTTOM_RIGHT = 2;
    public static final int BOTTOM_LEFT = 3;

    protected final Shape mShape = new Shape();

    public RoundedFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    @Override
    public void setBackgroundColor(int color) {
        mShape.color = color;
        // Clearing the gradient makes apply use the solid colour.
        mShape.gradient = null;
        mShape.apply(this);
    }

    public void setGradientColors(int startColor, int endColor, int orientation) {
        mShape.gradient = new int[] {startColor, endColor};
        mShape.orientation = orientation;
        mShape.apply(this);
    }

    /**
     * Sets only the colour; the border shows only when the stroke width is above 0.
     */
    public void setBorderColor(int color) {
        mShape.strokeColor = color;
        mShape.apply(this);
    }

    public void setStrokeLineColor(int color) {
        setBorderColor(color);
    }

    public void setStrokeLineWidth(float width) {
        mShape.strokeWidth = width;
        mShape.apply(this);
    }

    /**
     * setRadius and the four setCornerRadius* methods below are aliases that forward to
     * setCornerAll and the setCorner* methods.
     */
    public void setRadius(float radius) {
        setCornerAll(radius);
    }

    public void setCornerAll(float radius) {
        mShape.setAll(radius);
        mShape.apply(this);
    }

    public void setCornerLeftTop(float radius) {
        mShape.setCorner(TOP_LEFT, radius);
        mShape.apply(this);
    }

    public void setCornerRightTop(float radius) {
        mShape.setCorner(TOP_RIGHT, radius);
        mShape.apply(this);
    }

    public void setCornerRightBottom(float radius) {
        mShape.setCorner(BOTTOM_RIGHT, radius);
        mShape.apply(this);
    }

    public void setCornerLeftBottom(float radius) {
        mShape.setCorner(BOTTOM_LEFT, radius);
        mShape.apply(this);
    }

    public void setCornerRadiusTopLeft(float radius) {
        setCornerLeftTop(radius);
    }

    public void setCornerRadiusTopRight(float radius) {
        setCornerRightTop(radius);
    }

    public void setCornerRadiusBottomRight(float radius) {
        setCornerRightBottom(radius);
    }

    public void setCornerRadiusBottomLeft(float radius) {
        setCornerLeftBottom(radius);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The clip covers only the children's drawing, because restoreToCount removes it once they
        // are drawn.
        int save = canvas.save();
        mShape.clip(this, canvas);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
