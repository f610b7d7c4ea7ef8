/*
 * A WDSButton subclass whose content color is set once at construction: init takes the accent
 * color, derives an icon color from it through ColorManager.getIconColor, and passes that to
 * setContentColor, which builds a background state list for setupContentStyle and then hands the
 * button to ColorManager.setAccentColor. The static helpers build color state lists without
 * needing an instance.
 */
package id.calratix.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.cynorix.wds.components.button.WDSButton;

import id.calratix.home.Tabs;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;

public class AccentButton extends WDSButton {

	public AccentButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init(){
		int	color = ColorManager.getAccentColor();
		int content = ColorManager.getIconColor(color);
		setContentColor(content);
	}

	public static ColorStateList getContentColor(){
		// Uses the stored "button_content_key" color if set, else the icon color derived from the
		// accent; both entries of colors hold that same value, paired with the state sets from
		// Tabs.getStates.
		int content = Prefs.getInt("button_content_key", ColorManager.getIconColor(ColorManager.getAccentColor()));
		int[] colors = {content,content};
		int[][] state = Tabs.getStates();
		ColorStateList colorStateList = new ColorStateList(state, colors);
		return colorStateList;
	}

	public static ColorStateList getStrokeColor(int color){
		ColorStateList list;
		list = ColorManager.getBackgroundStateList(color);
		return list;
	}

	public void setContentColor(int color){
		setupContentStyle(ColorManager.getBackgroundStateList(color));
		ColorManager.setAccentColor(this);
	}
}
