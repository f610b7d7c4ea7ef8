/*
 * Vertical tile view that builds its two text children in code instead of from a layout, stacking
 * a larger number line above a title line.
 */
package com.cynorix.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

/** One tile of the insights grid: a number and its title. */
public class InsightsTileView extends LinearLayout {

    private final TextView numberView;
    private final TextView titleView;

    public InsightsTileView(Context context) {
        // Both shorter constructors chain down to the three-argument one, so the children are
        // created exactly once whichever constructor inflation uses.
        this(context, null);
    }

    public InsightsTileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsightsTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        numberView = new TextView(context);
        // Size 22 is in scaled pixels, the default unit of TextView.setTextSize.
        numberView.setTextSize(22);
        // Fixed resource ids let callers and state saving find the children; every tile reuses the
        // same ids, so lookups must be made within one tile.
        numberView.setId(R.id.tile_number);
        titleView = new TextView(context);
        titleView.setId(R.id.tile_title);
        addView(numberView);
        addView(titleView);
    }

    public TextView getNumberView() {
        return numberView;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
