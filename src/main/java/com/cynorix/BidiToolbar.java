package com.cynorix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/** The app's toolbar, laid out in the direction of the UI language. */
public class BidiToolbar extends Toolbar {

    public BidiToolbar(Context context) {
        super(context);
    }

    public BidiToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BidiToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
