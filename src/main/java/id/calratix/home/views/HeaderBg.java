/*
 * A rounded header background painted as a two-color gradient. ColorManager supplies the colors
 * and orientation under a key, falling back to HomeHeaderView's action bar color. Every
 * constructor applies the "home_header_bg_key" gradient, and setBackgroundGradient can repaint it
 * under another key.
 */
package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.utils.ColorManager;
import id.calratix.view.RoundedFrameLayout;

public class HeaderBg extends RoundedFrameLayout {
    public HeaderBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeaderBg(Context context) {
        super(context);
        init();
    }

    public HeaderBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundGradient("home_header_bg_key", HomeHeaderView.getActionBarBg());
    }
    /**
     * mDefColor is the fallback for both colors, while the orientation depends on the key alone.
     */
    public void setBackgroundGradient(String key, int mDefColor) {
        int startColor = ColorManager.getStartColor(key, mDefColor);
        int secondColor = ColorManager.getSecondColor(key, mDefColor);
        int orientation = ColorManager.getOrientation(key);
        setGradientColors(startColor, secondColor, orientation);
    }

    /** A solid fill inside the rounded outline, as the previews in the Home UI settings set it. */
    public void setClippedBackgroundColor(int color) {
        // Passing the same color for both ends turns the gradient into a flat fill.
        setGradientColors(color, color, 0);
    }
}
