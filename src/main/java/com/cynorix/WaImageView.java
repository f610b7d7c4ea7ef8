/*
 * Image view that adds nothing to the AppCompat one; its three constructors allow creation in code
 * or inflation from XML, with or without a default style attribute.
 */
package com.cynorix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The app's base image view. */
public class WaImageView extends AppCompatImageView {

    public WaImageView(Context context) {
        super(context);
    }

    public WaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
