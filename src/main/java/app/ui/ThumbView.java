/*
 * Frame view that stacks a full-size image under a duration label in the bottom-end corner.
 * setDuration shows or hides the label, setState clears the rejected flag, and showRejected sets
 * that flag and gives the view a brief sideways nudge.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class ThumbView extends FrameLayout {
    public final ImageView image;
    public final TextView durationView;
    public Long duration;
    public Object state;
    public boolean rejected;

    public ThumbView(Context context) {
        super(context);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        durationView = new TextView(context);
        durationView.setVisibility(View.GONE);
        addView(durationView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setDuration(Long durationMs) {
        this.duration = durationMs;
        // Null, zero or negative durations hide the label; 75000 ms becomes 75 s, which formats as
        // 01:15.
        if (durationMs == null || durationMs <= 0) {
            durationView.setVisibility(View.GONE);
        } else {
            durationView.setText(DateUtils.formatElapsedTime(durationMs / 1000));
            durationView.setVisibility(View.VISIBLE);
        }
    }

    public void setState(Object state) {
        this.state = state;
        this.rejected = false;
        refreshDrawableState();
    }

    public void showRejected() {
        this.rejected = true;
        // Slides 8 px to the right, then snaps back to 0 when the animation ends; rejected stays
        // true until the next setState.
        animate().translationX(8f).withEndAction(() -> setTranslationX(0f)).start();
    }
}
