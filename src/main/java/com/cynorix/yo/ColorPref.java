package com.cynorix.yo;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

import actions.PreferenceClickAction;

/** A colour preference of the youbasha screens; a tap runs its click action. */
public class ColorPref extends Preference {

    public ColorPref(Context context) {
        super(context);
    }

    public ColorPref(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPref(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnClickAction(PreferenceClickAction action) {
        setOnPreferenceClickListener(action);
    }
}
