/*
 * LinearLayout subclass that adds only constructors, so its children lay out horizontally by
 * LinearLayout's default.
 */
package com.cynorix.wds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The design system's row of buttons. */
public class WDSButtonGroup extends LinearLayout {
    public WDSButtonGroup(Context context) {
        super(context);
    }

    public WDSButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
