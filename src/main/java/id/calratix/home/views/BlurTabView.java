/*
 * A realtime blur view whose height is always forced, whatever the layout params say, to the
 * navigation bar height plus a height the user sets in prefs.
 */
package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.libs.mmin18.widget.RealtimeBlurView;
import id.calratix.utils.Prefs;
import id.nusantara.utils.StatusBar;
import id.calratix.utils.Tools;

public class BlurTabView extends RealtimeBlurView {

    public BlurTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int height() {
        return StatusBar.getNavigationBarHeight(getContext()) + Tools.dpToPx(Prefs.getInt("blur_tab_height_key", 80));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY spec overrides the parent's height constraint. The blur_tab_height_key pref
        // defaults to 80, goes through Tools.dpToPx, and the navigation bar height is then added
        // to it.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
