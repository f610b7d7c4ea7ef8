/*
 * A LinearLayout that draws its children inside rounded corners, can fill a background colour, and
 * strokes a border plus an optional thin second border along the same rounded outline. Sizes
 * arrive in pixels from XML attributes or from the float setter overloads, and in dp from the int
 * overloads; the getters report whole dp. The field cornerRadius doubles as a mode switch. At zero
 * or above it is a uniform radius copied to all four corners, and the view outline does the
 * clipping. At -1, per-corner radii are in effect and dispatchDraw clips to a rebuilt path
 * instead.
 */
package id.calratix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import id.calratix.utils.Tools;

public class RoundedLinearLayout extends LinearLayout {
    private static final String TAG = RoundedLinearLayout.class.getSimpleName();

    /**
     * Indexes into RoundedLinearLayout_2 below, in the same order; loadAttributes reads the typed
     * array with these numbers written as literals, so reordering either side misreads attributes.
     */
    public static final int bdColor = 0;
    public static final int bdWidth = 1;
    public static final int blRadius = 2;
    public static final int brRadius = 3;
    public static final int rdBackgroundColor = 4;
    public static final int rdRadius = 5;
    public static final int rdSoftBorderColor = 6;
    public static final int tlRadius = 7;
    public static final int trRadius = 8;

    /**
     * Attribute ids resolved by name through Tools.intAttr and passed to obtainStyledAttributes;
     * position i must hold the attribute whose index constant has value i.
     */
    public static int[] RoundedLinearLayout_2 = {
            Tools.intAttr("z_bdColor"),
            Tools.intAttr("z_bdWidth"),
            Tools.intAttr("z_blRadius"),
            Tools.intAttr("z_brRadius"),
            Tools.intAttr("z_rdBackgroundColor"),
            Tools.intAttr("z_rdRadius"),
            Tools.intAttr("z_rdSoftBorderColor"),
            Tools.intAttr("z_tlRadius"),
            Tools.intAttr("z_trRadius")};

    private Path borderPath;
    private float borderWidth;
    private int borderColor;
    private RectF oval;
    /**
     * Uniform radius in px, or -1 when a single corner was set last; a fresh instance starts at 0,
     * which means uniform square corners.
     */
    private float cornerRadius;
    private int clippedBackgroundColor;
    private float cornerRadiusTopLeft;
    private float cornerRadiusTopRight;
    private float cornerRadiusBottomRight;
    private float cornerRadiusBottomLeft;
    private int softBorderColor;
    private Paint borderPaint;
    /**
     * Stroke width in px of the soft border; it stays at 1 px because nothing else assigns it.
     */
    private float softBorderWidth = 1.0f;

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        initialize();
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
        initialize();
    }

    /**
     * Skips loadAttributes, so every radius, width and colour stays 0: square corners in uniform
     * mode, no background fill and a transparent border stroke.
     */
    public RoundedLinearLayout(Context context) {
        super(context);
        initialize();
    }

    /**
     * Always true, so the outline branches in initialize, getOutline, requestLayout and
     * shouldUseViewOutlineProvider are always taken.
     */
    private boolean canUseViewOutlineProvider() {
        return true;
    }

    /**
     * Rebuilds the path as a clockwise rounded rect over the full view bounds; each corner appears
     * twice because addRoundRect takes an x and a y radius per corner, in the order top-left,
     * top-right, bottom-right, bottom-left.
     */
    private void configurePath(int width, int height) {
        borderPath.rewind();
        borderPath.addRoundRect(new RectF(0.0f, 0.0f, (float) width, (float) height),
                new float[]{cornerRadiusTopLeft, cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusTopRight, cornerRadiusBottomRight, cornerRadiusBottomRight, cornerRadiusBottomLeft, cornerRadiusBottomLeft}, Path.Direction.CW);
    }

    /**
     * Converts dp to px with the display density, e.g. 8 dp at density 2.0 gives 16.0 px.
     */
    private float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, getContext().getResources().getDisplayMetrics());
    }

    private void initialize() {
        borderPath = new Path();
        oval = new RectF();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved stroke edges.
        borderPaint = new Paint(1);
        borderPaint.setStyle(Paint.Style.STROKE);
        if (canUseViewOutlineProvider()) {
            setOutlineProvider(new ViewOutlineProvider() {
                public void getOutline(View view, Outline outline) {
                    if (canUseViewOutlineProvider()) {
                        // The outline uses only cornerRadius, clamped at 0, so in per-corner mode
                        // (-1) it is a plain rectangle and the path clip in dispatchDraw supplies
                        // the rounded corners.
                        outline.setRoundRect(0, 0, getWidth(), getHeight(), Math.max(0f, cornerRadius));
                    }
                }
            });
            // Clips the whole view, children included, to that outline.
            setClipToOutline(true);
        }
    }

    /**
     * Reads dimensions in px. cornerRadius defaults to -1, so a layout without the uniform
     * attribute keeps its four per-corner values, while one that sets it overwrites all four.
     */
    private void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, RoundedLinearLayout.RoundedLinearLayout_2);
        clippedBackgroundColor = obtainStyledAttributes.getColor(4, 0);
        borderColor = obtainStyledAttributes.getColor(0, 0);
        borderWidth = obtainStyledAttributes.getDimension(1, 0.0f);
        softBorderColor = obtainStyledAttributes.getColor(6, 0);
        cornerRadius = obtainStyledAttributes.getDimension(5, -1.0f);
        cornerRadiusTopLeft = obtainStyledAttributes.getDimension(7, 0.0f);
        cornerRadiusTopRight = obtainStyledAttributes.getDimension(8, 0.0f);
        cornerRadiusBottomRight = obtainStyledAttributes.getDimension(3, 0.0f);
        cornerRadiusBottomLeft = obtainStyledAttributes.getDimension(2, 0.0f);
        // A negative border width from XML is clamped to 0.
        borderWidth = Math.max(0.0f, borderWidth);
        if (cornerRadius >= 0.0f) {
            setAllCornerRadius();
        }
        // Returns the typed array to its pool; it must not be read after this.
        obtainStyledAttributes.recycle();
    }

    /**
     * Truncates toward zero, e.g. 11 px at density 2.0 gives 5 dp.
     */
    private int pxToDp(float px) {
        return (int) (px / getContext().getResources().getDisplayMetrics().density);
    }

    private void setAllCornerRadius() {
        setAllCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * Applies all four values or none, so one negative radius rejects the whole call; cornerRadius
     * is left untouched.
     */
    private void setAllCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        if (!(topLeft < 0.0f) && !(topRight < 0.0f) && !(bottomRight < 0.0f) && !(bottomLeft < 0.0f)) {
            cornerRadiusTopLeft = topLeft;
            cornerRadiusTopRight = topRight;
            cornerRadiusBottomRight = bottomRight;
            cornerRadiusBottomLeft = bottomLeft;
        }
    }

    /**
     * True only in uniform mode, where the outline already rounds the corners and no path clip is
     * needed.
     */
    private boolean shouldUseViewOutlineProvider() {
        return cornerRadius >= 0.0f && canUseViewOutlineProvider();
    }

    protected void dispatchDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current size, so a size change needs no other
        // hook.
        configurePath(getWidth(), getHeight());
        // The clip must come before the fill and the children so that both are cut to the rounded
        // corners.
        if (!shouldUseViewOutlineProvider()) {
            canvas.clipPath(borderPath);
        }
        // Zero (fully transparent) counts as no fill; the colour is painted beneath the children.
        if (clippedBackgroundColor != 0) {
            canvas.drawColor(clippedBackgroundColor);
        }
        super.dispatchDraw(canvas);
        // The border is stroked after the children so it lies on top of them; the stroke is
        // centred on the view's edge, so only its inner half falls inside the clip, e.g. a 4 px
        // width shows about 2 px.
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        canvas.drawPath(borderPath, borderPaint);
        // The soft border is a 1 px stroke over the same path, drawn after the main border and
        // only for a non-zero colour.
        if (softBorderColor != 0) {
            borderPaint.setColor(softBorderColor);
            borderPaint.setStrokeWidth(softBorderWidth);
            canvas.drawPath(borderPath, borderPaint);
        }
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return pxToDp(borderWidth);
    }

    public int getClippedBackgroundColor() {
        return clippedBackgroundColor;
    }

    /**
     * Reports 0 in per-corner mode, since -1 is clamped before the conversion.
     */
    public int getCornerRadius() {
        return pxToDp(Math.max(0f, cornerRadius));
    }

    public int getCornerRadiusBottomLeft() {
        return pxToDp(cornerRadiusBottomLeft);
    }

    public int getCornerRadiusBottomRight() {
        return pxToDp(cornerRadiusBottomRight);
    }

    public int getCornerRadiusTopLeft() {
        return pxToDp(cornerRadiusTopLeft);
    }

    public int getCornerRadiusTopRight() {
        return pxToDp(cornerRadiusTopRight);
    }

    public int getSoftBorderColor() {
        return softBorderColor;
    }

    /**
     * Refreshes the outline on every layout request so that a new size or radius reaches
     * getOutline.
     */
    public void requestLayout() {
        super.requestLayout();
        if (canUseViewOutlineProvider()) {
            invalidateOutline();
        }
    }

    /**
     * Takes dp. Unlike the single-corner setters it leaves cornerRadius unchanged, so the clipping
     * mode is not switched.
     */
    public void setAllCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        setAllCornerRadius(dpToPx(topLeft), dpToPx(topRight), dpToPx(bottomRight), dpToPx(bottomLeft));
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    /**
     * Px overload; a negative width is ignored and the old width kept.
     */
    public void setBorderWidth(float width) {
        if (width >= 0.0f) {
            borderWidth = width;
        }
    }

    /**
     * Dp overload, e.g. 2 dp at density 3.0 becomes 6 px.
     */
    public void setBorderWidth(int width) {
        setBorderWidth(dpToPx(width));
    }

    public void setClippedBackgroundColor(int color) {
        clippedBackgroundColor = color;
    }

    /**
     * Px overload; stores the uniform radius, copies it to all four corners and so enters uniform
     * mode; a negative value is ignored.
     */
    public void setCornerRadius(float radius) {
        if (radius >= 0.0f) {
            cornerRadius = radius;
            setAllCornerRadius();
        }
    }

    public void setCornerRadius(int radius) {
        setCornerRadius(dpToPx(radius));
    }

    /**
     * Setting any single corner sets cornerRadius to -1, which moves clipping from the outline to
     * the path in dispatchDraw; a negative value is ignored.
     */
    public void setCornerRadiusBottomLeft(float radius) {
        if (radius >= 0.0f) {
            cornerRadiusBottomLeft = radius;
            cornerRadius = -1.0f;
        }
    }

    /**
     * Each int overload of a corner setter takes dp, converts it with dpToPx and delegates to the
     * px version.
     */
    public void setCornerRadiusBottomLeft(int radius) {
        setCornerRadiusBottomLeft(dpToPx(radius));
    }

    public void setCornerRadiusBottomRight(float radius) {
        if (radius >= 0.0f) {
            cornerRadiusBottomRight = radius;
            cornerRadius = -1.0f;
        }
    }

    public void setCornerRadiusBottomRight(int radius) {
        setCornerRadiusBottomRight(dpToPx(radius));
    }

    public void setCornerRadiusTopLeft(float radius) {
        if (radius >= 0.0f) {
            cornerRadiusTopLeft = radius;
            cornerRadius = -1.0f;
        }
    }

    public void setCornerRadiusTopLeft(int radius) {
        setCornerRadiusTopLeft(dpToPx(radius));
    }

    public void setCornerRadiusTopRight(float radius) {
        if (radius >= 0.0f) {
            cornerRadiusTopRight = radius;
            cornerRadius = -1.0f;
        }
    }

    public void setCornerRadiusTopRight(int radius) {
        setCornerRadiusTopRight(dpToPx(radius));
    }

    public void setSoftBorderColor(int color) {
        softBorderColor = color;
    }
}
