/*
 * Frame layout with per-corner radii that both shape its GradientDrawable background and clip its
 * children to the same rounded rectangle. The radii array holds an x and y radius per corner in
 * the order left-top, right-top, right-bottom, left-bottom, which is the layout both
 * GradientDrawable.setCornerRadii and Path.addRoundRect expect. The fill is either a solid color
 * or a two-color gradient with a settable orientation.
 */
package id.nusantara.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import id.calratix.utils.ColorManager;

public class BaseRounded extends FrameLayout {
    /**
     * Shared with subclasses, which edit pairs in it directly; dispatchDraw reads it on every
     * frame.
     */
    protected final float[] radii = new float[8];
    protected final GradientDrawable background = new GradientDrawable();
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public BaseRounded(Context context) {
        this(context, null);
    }

    public BaseRounded(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(background);
    }

    public void setRoundedCornerRadii(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        // The drawable gets a clone, so later writes to radii reach it only through another
        // setCornerRadii call.
        background.setCornerRadii(radii.clone());
        invalidate();
    }

    public float[] getCornerRadii() {
        // A copy is returned so callers cannot change the radii without going through a setter.
        return radii.clone();
    }

    public void setCardBackgroundColor(int color) {
        // Clearing the gradient colors first lets the solid color replace a gradient set earlier.
        background.setColors(null);
        background.setColor(color);
    }

    public void setGradientBackground(int start, int end) {
        background.setColors(new int[]{start, end});
    }

    public void setGradientOrientation(int orientation) {
        // ColorManager maps the int code to a GradientDrawable orientation.
        background.setOrientation(ColorManager.getOrientation(orientation));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The clip path is rebuilt from the current size on each draw, so size and radius changes
        // apply without extra bookkeeping.
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(bounds, radii, Path.Direction.CW);
        // The clip covers only the children; the background is drawn before dispatchDraw and is
        // rounded by its own radii instead.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
