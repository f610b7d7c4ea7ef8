/*
 * A FrameLayout strip sized to the status bar. onMeasure keeps the parent's width spec but forces
 * the height to exactly StatusBar.getStatusBarHeight, and every constructor calls init, which
 * paints it black at StatusBar.getStatusBarAlpha's alpha and starts it INVISIBLE. While invisible
 * it still takes up its height but draws nothing.
 */
package id.calratix.home.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import id.calratix.utils.ColorManager;
import id.nusantara.utils.StatusBar;

public class StatusBarFixer extends FrameLayout {
    public StatusBarFixer(Context context) {
        super(context);
        init(context);
    }

    public StatusBarFixer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatusBarFixer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        this.setVisibility(View.INVISIBLE);
        this.setBackgroundColor(ColorManager.getAlphaComponent(Color.BLACK, StatusBar.getStatusBarAlpha()));

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // EXACTLY makes the parent's height constraint irrelevant; only the status-bar height
        // counts.
        int height = MeasureSpec.makeMeasureSpec(StatusBar.getStatusBarHeight(this.getContext()), MeasureSpec.EXACTLY);
        int width = widthMeasureSpec;

        super.onMeasure(width, height);
    }
}
