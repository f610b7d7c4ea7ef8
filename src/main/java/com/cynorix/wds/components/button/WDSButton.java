/*
 * Material button with two shortcuts: one sets the icon from a resource id, and one applies a
 * single color state list to both the text and the icon.
 */
package com.cynorix.wds.components.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/** The design system's button. */
public class WDSButton extends MaterialButton {

    public WDSButton(Context context) {
        super(context);
    }

    public WDSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WDSButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overloads MaterialButton's drawable setIcon with a resource-id form that loads the icon via
     * setIconResource.
     */
    public void setIcon(int resId) {
        setIconResource(resId);
    }

    public void setupContentStyle(ColorStateList colors) {
        // Text and icon tint share one ColorStateList, so both change together across states such
        // as pressed or disabled.
        setTextColor(colors);
        setIconTint(colors);
    }
}
