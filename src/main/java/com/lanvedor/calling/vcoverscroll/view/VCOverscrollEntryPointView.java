package com.lanvedor.calling.vcoverscroll.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The pull arrow at the edge of a voice chat that opens the call when dragged far enough. */
public class VCOverscrollEntryPointView extends ImageView {
    public boolean completed;

    public VCOverscrollEntryPointView(Context context) {
        super(context);
    }

    public VCOverscrollEntryPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Drawable getOverscrollDrawable(VCOverscrollEntryPointView view) {
        return view.getDrawable();
    }
}
