/*
 * A small status dot drawn as a GradientDrawable on an ImageView inside this frame. Its solid or
 * two-color fill, corner radius, size and top/left margins come from home_dot_* prefs. init builds
 * the drawable and the layout params once, and the setters change those same instances afterwards.
 * getDotBackground builds a bordered drawable from the same prefs without needing a DotView
 * instance.
 */
package id.calratix.home.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import id.calratix.activity.HomeActivity;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class DotView extends FrameLayout {

    public ImageView mDotView;
    public FrameLayout.LayoutParams mLayoutParam;
    public GradientDrawable gradientDrawable;

    public DotView(Context context) {
        super(context);
        init(context);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public static Drawable getDotBackground() {
        // The border is 2 dp in the dot border color, which defaults to the home background color.
        return ColorManager.circleBorder(Tools.dpToPx(2.0F),getDotBorderColor(),ColorManager.isGradientChecked("home_dot_cl"),getDotColor(),ColorManager.getSecondColor("home_dot_cl",getDotColor()),ColorManager.getOrientation("home_dot_cl"),getDotRounded());
    }

    private static int getDotBorderColor() {
        return Prefs.getInt("home_dot_bc",HomeActivity.getHomeBGColor());
    }

    private static int getDotColor() {
        return Prefs.getInt("home_dot_cl",ColorManager.getAccentColor());
    }

    /**
     * The pref is converted from dp, and its default is getDotSize's result, which is already in
     * pixels.
     */
    public static int getDotRounded() {
        return Tools.dpToPx(Prefs.getInt("home_dot_rounded",getDotSize()));
    }

    public static int getDotSize() {
        return Tools.dpToPx(Prefs.getInt("home_dot_size",12));
    }

    public static int getLeftMargin() {
        return Tools.dpToPx(Prefs.getInt("home_dot_margin_left",46));
    }

    public static int getTopMargin() {
        return Tools.dpToPx(Prefs.getInt("home_dot_margin_top",16));
    }

    private void init(Context context) {
        mDotView = new ImageView(context);
        gradientDrawable = new GradientDrawable();
        // The 5 is passed straight to setStroke as pixels, while getDotBackground draws its border
        // at 2 dp.
        gradientDrawable.setStroke(5,HomeActivity.getHomeBGColor());
        // ColorManager.getOrientation is applied twice: the inner call reads the stored
        // orientation for the key, and the outer call maps it to the GradientDrawable.Orientation
        // that setOrientation needs.
        if (ColorManager.isGradientChecked("home_dot_cl")) {
            gradientDrawable.setColors(new int[]{getDotColor(),
                    ColorManager.getSecondColor("home_dot_cl",getDotColor())});
            gradientDrawable.setOrientation(ColorManager.getOrientation(
                    ColorManager.getOrientation("home_dot_cl")));
        } else
            gradientDrawable.setColor(getDotColor());
        gradientDrawable.setCornerRadius(getDotRounded());
        mDotView.setBackground(gradientDrawable);
        addView(mDotView);

        mLayoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int defaultSize = getDotSize();
        // A size pref of 0 gives 0 px, so the dot falls back to 14 dp instead of disappearing.
        if (getDotSize() == 0)
            defaultSize = Tools.dpToPx(14.0F);
        mLayoutParam.height = defaultSize;
        mLayoutParam.width = defaultSize;
        mLayoutParam.setMargins(getLeftMargin(),getTopMargin(),0,0);

        mDotView.setLayoutParams(mLayoutParam);
    }

    /**
     * Turns the drawable into a gradient even if it was a solid color. The orientation is the
     * stored int form, mapped the same way as in init.
     */
    public void setColors(int color1, int color2, int orientation) {
        gradientDrawable.setColors(new int[]{
                color1,
                color2
        });
        gradientDrawable.setOrientation(ColorManager.getOrientation(orientation));
        mDotView.setBackground(gradientDrawable);
    }

    /**
     * size is in dp, and 0 becomes 14, matching init's fallback.
     */
    public void setDotSize(int size) {
        if (size == 0)
            size = 14;
        mLayoutParam.height = Tools.dpToPx(size);
        mLayoutParam.width = Tools.dpToPx(size);
        mDotView.setLayoutParams(mLayoutParam);
    }

    /**
     * Sets only the start margin; the top margin and the other sides are left as they are.
     */
    public void setLeftMargin(int left) {
        mLayoutParam.setMarginStart(Tools.dpToPx(left));
        mDotView.setLayoutParams(mLayoutParam);
    }

    /**
     * The drawable is changed in place, so invalidate is enough and no new background is set.
     */
    public void setRounded(int rounded) {
        gradientDrawable.setCornerRadius(Tools.dpToPx(rounded));
        invalidate();
    }


    /**
     * The left margin is read again from the pref, not kept from the current params.
     */
    public void setTopMargin(int top) {
        mLayoutParam.setMargins(getLeftMargin(),Tools.dpToPx(top),0,0);
        mDotView.setLayoutParams(mLayoutParam);
    }
}
