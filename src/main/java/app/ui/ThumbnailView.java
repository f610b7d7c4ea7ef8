/*
 * Image view that can round its corners by clipping to an outline, with public flags for selection
 * and animation.
 */
package app.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.appcompat.widget.AppCompatImageView;

public class ThumbnailView extends AppCompatImageView {
    public boolean selectionEnabled = true;
    public boolean animationEnabled = true;
    public int radius;

    public ThumbnailView(Context context) {
        super(context);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // The provider reads the radius field whenever the outline is computed, so the rounded
        // rectangle follows the view's current size.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ThumbnailView.this.radius);
            }
        });
        // A radius of 0 or less turns clipping off, which leaves the corners square.
        setClipToOutline(radius > 0);
        invalidate();
    }
}
