/*
 * Radio button whose radio drawable is recolored each time its checked state is set. setChecked is
 * overridden to call changeColor, which loads the drawable by name through getID and tints it with
 * the accent color when checked or a fixed gray when not. Every constructor calls
 * setChecked(isChecked()) so the tint matches the starting state.
 */
package id.calratix.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import id.calratix.utils.ColorManager;

public class AccentRadioButton extends android.widget.RadioButton {
	public AccentRadioButton(Context context) {
		super(context);
		setChecked(isChecked());
	}
	public AccentRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setChecked(isChecked());
	}
	public AccentRadioButton(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setChecked(isChecked());
	}
	public AccentRadioButton(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setChecked(isChecked());
	}


	public int getID(String src, String type) {
		// Resolves a resource by name and type in the app's own package at run time; getIdentifier
		// returns 0 when no such resource exists.
		return getContext().getResources().getIdentifier(src, type, getContext().getPackageName());
	}
    @Override
	public void setChecked(boolean checked) {
		super.setChecked(checked);
		changeColor(checked);
	}

	private void changeColor(boolean isChecked) {
		Drawable drawable = getResources().getDrawable(getID("abc_btn_radio_material", "drawable"));
        if (isChecked) {
            drawable.setColorFilter(ColorManager.getAccentColor(), PorterDuff.Mode.SRC_IN);
        } else {
            drawable.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.SRC_IN);
        }
        // A NullPointerException here is only printed, so construction and checking carry on.
        try{
            setButtonDrawable(drawable);
        }catch (NullPointerException e){
            e.printStackTrace();
        }
	}
}
