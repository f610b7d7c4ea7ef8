/*
 * Frame layout holding a centred image button that shows the platform play icon, with a method to
 * set that button's visibility.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class PlayerView extends FrameLayout {
    public final ImageButton playControl;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.playControl = new ImageButton(context);
        this.playControl.setImageResource(android.R.drawable.ic_media_play);
        addView(this.playControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; only the button changes, and the frame itself stays
     * as it is.
     */
    public void setPlayControlVisibility(int visibility) {
        this.playControl.setVisibility(visibility);
    }
}
