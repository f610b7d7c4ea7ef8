/*
 * TextView subclass that adds only constructors, so it renders exactly like a plain TextView.
 */
package com.cynorix.wds.components.list.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class WDSSectionHeader extends TextView {
    public WDSSectionHeader(Context context) {
        super(context);
    }

    public WDSSectionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
