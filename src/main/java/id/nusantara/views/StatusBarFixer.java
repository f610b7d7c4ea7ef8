/*
 * Spacer view exactly as tall as the status bar, with a black background at alpha 40 when the
 * darken preference is on and fully transparent otherwise. In HomeActivity it is visible only when
 * the home screen is translucent; in other activities its visibility stays as laid out.
 */
package id.nusantara.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.cynorix.HomeActivity;

import id.calratix.home.HomeUI;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.nusantara.utils.StatusBar;

public class StatusBarFixer extends View {


    public StatusBarFixer(Context context) {
        super(context);
        init(context);
    }
    public StatusBarFixer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatusBarFixer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to the status bar height whatever the parent offers, while width
        // follows the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getHeight(getContext()), MeasureSpec.EXACTLY));
    }

    /**
     * Takes a Context, so it overloads View.getHeight() rather than overriding it.
     */
    public int getHeight(Context context) {
        return StatusBar.getDefaultStatusBarHeight(context);
    }

    public int getStatusBarAlpha(){
        // Alpha is on the 0 to 255 scale: 40 gives a light black tint and 0 leaves the background
        // fully transparent.
        return Prefs.getBoolean("delta_status_bar_darken", false) ? 40 : 0;
    }

    public void init(Context context){
        if (context instanceof HomeActivity) {
            if(HomeUI.isHomeTranslucent()){
                setVisibility(VISIBLE);
            } else {
                // INVISIBLE hides the spacer but keeps its height in the layout.
                setVisibility(INVISIBLE);
            }
        }
        setBackgroundColor(ColorManager.getAlphaComponent(Color.BLACK,getStatusBarAlpha()));
    }
}
