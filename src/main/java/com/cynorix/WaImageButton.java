/*
 * Image button that adds nothing to the AppCompat one; its three constructors let it be built in
 * code or inflated from layouts, with or without a default style attribute.
 */
package com.cynorix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The app's base image button. */
public class WaImageButton extends AppCompatImageButton {

    public WaImageButton(Context context) {
        super(context);
    }

    public WaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
