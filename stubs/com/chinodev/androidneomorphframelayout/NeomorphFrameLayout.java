// Stands in for AndroidNeomorphFrameLayout (chinodev, JitPack only): a frame with a rounded background.
package com.chinodev.androidneomorphframelayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeomorphFrameLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();

    public NeomorphFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.WHITE);
        setBackground(background);
    }

    public void setCORNER_RADIUS(int radius) {
        background.setCornerRadius(radius);
        invalidate();
    }
}
