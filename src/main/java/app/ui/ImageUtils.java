/*
 * Image helpers tied to the current theme. isDark reads the night bits of the context's
 * configuration. thumbnailDrawable turns a message's embedded thumbnail bytes into a drawable, or
 * falls back to a flat gray chosen by that theme.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static boolean isDark(Context context) {
        // The mask keeps only the night bits, so other uiMode flags do not affect the result.
        // NIGHT_UNDEFINED and NIGHT_NO both count as light.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static Drawable thumbnailDrawable(Context context, MediaMessage media) {
        // A null message, null media info or null thumbnail bytes all lead to the gray fallback.
        byte[] data = media == null || media.mediaInfo == null ? null : media.mediaInfo.thumbnailData;
        // decodeByteArray returns null for bytes it cannot decode, which takes the same fallback
        // as missing data.
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap != null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        return new ColorDrawable(isDark(context) ? Color.DKGRAY : Color.LTGRAY);
    }
}
