package app;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Tints an image with a colour state list, as the stock message ticks are tinted. */
public class ImageTint {
    public static void applyTint(ColorStateList color, ImageView image) {
        if (image != null) {
            image.setImageTintList(color);
        }
    }
}
