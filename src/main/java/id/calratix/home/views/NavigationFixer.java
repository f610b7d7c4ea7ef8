/*
 * A spacer sized to the system navigation bar: onMeasure always takes exactly
 * StatusBar.getNavigationBarHeight as its height, whatever the parent asks. Inside
 * com.cynorix.HomeActivity it is shown only when the home screen is translucent.
 */
package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cynorix.HomeActivity;

import id.calratix.home.HomeUI;
import id.nusantara.utils.StatusBar;

public class NavigationFixer extends FrameLayout {
	
    public NavigationFixer(Context context) {
        super(context);
        init(context);
    }

    public NavigationFixer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NavigationFixer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    } 
	
	public void init(Context context){
		// Outside com.cynorix.HomeActivity the visibility is left at its inflated default.
		if(context instanceof HomeActivity){
			if(HomeUI.isHomeTranslucent()){
				setVisibility(VISIBLE);
			}else{
				setVisibility(GONE);
			}
		}
	}
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec passes through unchanged; only the height is replaced.
        final int h = StatusBar.getNavigationBarHeight(getContext());
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }
	
}
