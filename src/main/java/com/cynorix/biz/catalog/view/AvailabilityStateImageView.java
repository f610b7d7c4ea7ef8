/*
 * Image view that installs an AvailabilityFrameDrawable as its foreground, so the frame is drawn
 * over the image; the one-argument constructor passes null attributes to the two-argument one.
 */
package com.cynorix.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.ui.AvailabilityFrameDrawable;

public class AvailabilityStateImageView extends ImageView {
    public AvailabilityFrameDrawable frameDrawable;

    public AvailabilityStateImageView(Context context) {
        this(context, null);
    }

    public AvailabilityStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameDrawable = new AvailabilityFrameDrawable();
        setForeground(frameDrawable);
    }
}
