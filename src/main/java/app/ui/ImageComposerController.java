/*
 * Holds the pan and zoom state of an image composer view, with its crop state and an overlay to
 * redraw. reset puts scale back to 1 and both translations to 0. setCropRect copies a rectangle
 * into the crop state, or empties it for null, and then calls CropState.update.
 */
package app.ui;

import android.graphics.RectF;
import android.view.View;

public class ImageComposerController {
    public final View view;
    public final Overlay overlay;
    public final CropState cropState = new CropState();
    public boolean cropLocked;
    public float scale = 1f;
    public float translateX;
    public float translateY;

    public static class Overlay {
        public final View view;

        public Overlay(View view) {
            this.view = view;
        }

        public void refresh() {
            // A null overlay view is tolerated; refresh then does nothing.
            if (view != null) {
                view.invalidate();
            }
        }
    }

    public ImageComposerController(View view, Overlay overlay) {
        this.view = view;
        this.overlay = overlay;
    }

    public void reset() {
        scale = 1f;
        translateX = 0f;
        translateY = 0f;
    }

    public void setCropRect(RectF rect) {
        if (rect == null) {
            cropState.cropRect.setEmpty();
        } else {
            // Copying with set keeps the caller's RectF apart from the crop state, so later
            // changes to the caller's rectangle do not leak in.
            cropState.cropRect.set(rect);
        }
        CropState.update(cropState);
    }
}
