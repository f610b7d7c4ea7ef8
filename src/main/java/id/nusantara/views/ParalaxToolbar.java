/*
 * Toolbar whose measured height is fixed at 56 dp plus the status bar height; width measurement is
 * left to the parent's spec.
 */
package id.nusantara.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cynorix.BidiToolbar;

import id.nusantara.utils.StatusBar;
import id.calratix.utils.Tools;

public class ParalaxToolbar extends BidiToolbar {

    public ParalaxToolbar(Context context) {
        super(context);
    }
    public ParalaxToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParalaxToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY ignores the height the parent offers; e.g. if dpToPx(56) gives 112 and the
        // status bar is 48 px, the toolbar measures 160 px tall.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Tools.dpToPx(56.0F) + StatusBar.getDefaultStatusBarHeight(getContext()), View.MeasureSpec.EXACTLY));
    }
}
