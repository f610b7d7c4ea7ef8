/*
 * Adds no behaviour to AppCompatTextView; each of its three constructors passes its arguments
 * unchanged to the matching parent constructor.
 */
package com.cynorix.yo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The mod's text view base. */
public class tf extends AppCompatTextView {

    public tf(Context context) {
        super(context);
    }

    public tf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public tf(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
