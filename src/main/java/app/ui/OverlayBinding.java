/*
 * Pairs an overlay view with a float index; both are fixed at construction.
 */
package app.ui;

import android.view.View;

public final class OverlayBinding {
    public final View overlay;
    public final float index;

    public OverlayBinding(View overlay, float index) {
        this.overlay = overlay;
        this.index = index;
    }
}
