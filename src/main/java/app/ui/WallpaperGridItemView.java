/*
 * Image view for a wallpaper grid cell with rounded corners and a checked state. An outline
 * provider clips the image to a rounded rectangle of the current radius, and checking adds a
 * rounded colored stroke as the foreground, removed again on uncheck.
 */
package app.ui;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.appcompat.widget.AppCompatImageView;

public class WallpaperGridItemView extends AppCompatImageView {
    private float radius;
    private boolean checked;

    public WallpaperGridItemView(Context context) {
        super(context);
        // Clipping must be on for the rounded outline to cut the image corners.
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // radius is read each time the outline is computed, so setRadius only has to
                // invalidate it.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // Without this the outline keeps the old radius until the view is laid out again.
        invalidateOutline();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        if (checked) {
            GradientDrawable frame = new GradientDrawable();
            frame.setCornerRadius(radius);
            // The stroke is 3 dp in pixels: at density 2.75 that is round(8.25) = 8 px.
            frame.setStroke(Math.round(getResources().getDisplayMetrics().density * 3), 0xFF00A884);
            setForeground(frame);
        } else {
            setForeground(null);
        }
    }

    public boolean isChecked() {
        return checked;
    }
}
