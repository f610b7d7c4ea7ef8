/*
 * Loads a drawable by id from the referenced image view's context, then posts a step on that view
 * to set the drawable. The reference is read again inside the posted step, because it may be
 * cleared before the step runs. If the view is already gone, nothing is loaded.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.Reference;

public final class OverlayTask implements Runnable {
    public final int drawableId;
    public final Reference reference;

    public OverlayTask(StatusPhotoViewHolder holder, int drawableId, int type, Reference reference) {
        this.drawableId = drawableId;
        this.reference = reference;
    }

    @Override
    public void run() {
        ImageView overlay = (ImageView) reference.get();
        if (overlay == null) {
            return;
        }
        Drawable drawable = overlay.getContext().getDrawable(drawableId);
        overlay.post(() -> {
            ImageView target = (ImageView) reference.get();
            if (target != null) {
                target.setImageDrawable(drawable);
            }
        });
    }
}
