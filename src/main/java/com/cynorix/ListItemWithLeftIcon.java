/*
 * A horizontal row view with an ImageView followed by a TextView. Both are built in code and added
 * in that order, so the icon sits on the left.
 */
package com.cynorix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListItemWithLeftIcon extends LinearLayout {
    public final ImageView icon;
    public final TextView title;

    public ListItemWithLeftIcon(Context context) {
        // The code-only constructor passes null attributes to the other constructor.
        this(context, null);
    }

    public ListItemWithLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        title = new TextView(context);
        addView(icon);
        addView(title);
    }
}
