/*
 * ImageView that sets CENTER_CROP scaling in both constructors, so instances inflated from XML and
 * built in code crop the same way.
 */
package com.cynorix.settings.chat.wallpaper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The chat's wallpaper: shows the wallpaper drawable scaled to cover the view. */
public class WallPaperView extends ImageView {
    public WallPaperView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public WallPaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * Forwards to setImageDrawable, so passing null clears the shown wallpaper.
     */
    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
