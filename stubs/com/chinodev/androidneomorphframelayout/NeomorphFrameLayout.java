// Stands in for AndroidNeomorphFrameLayout (chinodev, JitPack only): a frame with rounded soft-shadow background.
package com.chinodev.androidneomorphframelayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeomorphFrameLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private int cornerRadius;

    public NeomorphFrameLayout(Context context) {
        this(context, null);
    }

    public NeomorphFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.WHITE);
        setBackground(background);
    }

    public void setCORNER_RADIUS(int radius) {
        cornerRadius = radius;
        background.setCornerRadius(radius);
        invalidate();
    }

    public int getCORNER_RADIUS() {
        return cornerRadius;
    }

    public void setBackgroundColorNeo(int color) {
        background.setColor(color);
    }
}
