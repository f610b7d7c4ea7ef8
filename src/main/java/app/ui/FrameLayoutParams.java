/*
 * Builds FrameLayout layout parameters from a width and a height, passing both unchanged to the
 * superclass.
 */
package app.ui;

import android.widget.FrameLayout;

public class FrameLayoutParams extends FrameLayout.LayoutParams {
    public FrameLayoutParams(int width, int height) {
        super(width, height);
    }
}
