/*
 * The rounded footer panel behind the tab bar. Every constructor fills it with a gradient read
 * under key_tab_bc, with the default tab background as fallback.
 */
package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.home.Tabs;
import id.calratix.utils.ColorManager;
import id.calratix.view.RoundedFrameLayout;

public class FooterBg extends RoundedFrameLayout {
    public FooterBg(Context context) {
        super(context);
        init();
    }

    public FooterBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FooterBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setBackgroundGradient("key_tab_bc", Tabs.getDefaultTabBg());
    }

    /**
     * Start color, second color and orientation are all read under the same key and passed to the
     * parent's gradient fill, which keeps the rounded outline.
     */
    public void setBackgroundGradient(String key,int defaultColor){
        int startColor = ColorManager.getStartColor(key,defaultColor);
        int secondColor = ColorManager.getSecondColor(key,defaultColor);
        int orientation = ColorManager.getOrientation(key);
        super.setGradientColors(startColor,secondColor,orientation);
    }

    /** A solid fill inside the rounded outline, as the previews in the Home UI settings set it. */
    public void setClippedBackgroundColor(int color) {
        // With equal start and end colors the gradient is a solid fill, so the orientation of 0
        // has no visible effect.
        setGradientColors(color, color, 0);
    }
}
