/*
 * Caps the height the layout is offered before normal linear measuring runs. Changing the cap
 * triggers a new layout pass.
 */
package com.cynorix.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical linear layout that never measures taller than its maximum height (0: no cap). */
public class MaxHeightLinearLayout extends LinearLayout {
    private int maxHeight;

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        // Only a real change requests layout, so setting the same value again costs nothing.
        if (this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A cap of 0 or less leaves the parent's spec untouched.
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // Example with cap 500: EXACTLY 800 becomes AT_MOST 500, AT_MOST 300 stays AT_MOST
            // 300, and UNSPECIFIED becomes AT_MOST 500. Because an exact spec turns into AT_MOST,
            // the layout may end up shorter than it was told.
            int capped = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(capped, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
