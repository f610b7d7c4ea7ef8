/*
 * FrameLayout whose static onAvatarUpdated makes the given view remeasure and redraw; the
 * one-argument constructor passes null attributes on.
 */
package com.cynorix.status.playback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VoiceStatusContentView extends FrameLayout {
    public VoiceStatusContentView(Context context) {
        this(context, null);
    }

    public VoiceStatusContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void onAvatarUpdated(VoiceStatusContentView view) {
        view.requestLayout();
        view.invalidate();
    }
}
