/*
 * Floating action button subclass that adds only constructors and keeps every Material default.
 */
package com.cynorix.wds.components.fab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class WDSFab extends FloatingActionButton {
    public WDSFab(Context context) {
        super(context);
    }

    public WDSFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
