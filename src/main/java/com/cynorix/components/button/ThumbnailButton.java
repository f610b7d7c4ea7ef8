/*
 * Works as an image view used as a button. Both constructors pass straight to the base class and
 * add no behaviour.
 */
package com.cynorix.components.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ThumbnailButton extends AppCompatImageView {
    public ThumbnailButton(Context context) {
        super(context);
    }

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
