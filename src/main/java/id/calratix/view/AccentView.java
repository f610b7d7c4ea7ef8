/*
 * Frame layout that fills its background with ColorManager.getAccentColor(), read once from every
 * constructor, so it reflects the accent at construction time.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import id.calratix.utils.ColorManager;

public class AccentView extends FrameLayout {

	public AccentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public AccentView(Context context) {
		super(context);
		init();
	}
	public AccentView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	
    private void init() {
    	int	color = ColorManager.getAccentColor();
    	
    	setBackgroundColor(color);
    }
}
