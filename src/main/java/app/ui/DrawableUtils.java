/*
 * Helpers that load, tint, size, mirror and round drawables. Resource-based tinting runs through
 * tint and tintWithColor, which mutate before tinting and return null for a null drawable. load
 * chains createDrawable with setBounds, so its result has bounds set to its intrinsic size.
 * colorOf turns a color resource id into an ARGB int, which is what separates the colorRes
 * parameters from the raw color parameters.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    private static int colorOf(Context context, int colorRes) {
        // Takes a color resource id; colors that are already resolved go to tintWithColor through
        // getTintedDrawable instead.
        return ContextCompat.getColor(context, colorRes);
    }

    public static void setTint(ImageView imageView, int color) {
        // Tints through the ImageView's tint list, so the drawable itself is not changed and a
        // drawable set on the view later gets the same tint.
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    public static Drawable tint(Context context, Drawable drawable, int colorRes) {
        return tintWithColor(drawable, colorOf(context, colorRes));
    }

    private static Drawable tintWithColor(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // Calling mutate before setTint keeps the color from leaking into other drawables that
        // share the resource's constant state.
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        return tintWithColor(ContextCompat.getDrawable(context, drawableRes), color);
    }

    public static Drawable createDrawable(Context context, int drawableRes, int colorRes) {
        return tint(context, ContextCompat.getDrawable(context, drawableRes), colorRes);
    }

    public static Drawable load(Context context, int drawableRes, int colorRes) {
        Drawable drawable = createDrawable(context, drawableRes, colorRes);
        if (drawable != null) {
            // Bounds run from 0,0 to the intrinsic size, for example 24 by 24 pixels for a 24dp
            // icon at density 1.0. A drawable with no intrinsic size reports -1, which gives empty
            // bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    public static Drawable getDrawable(Context context, int drawableRes, int variant) {
        // Loads the plain drawable, with no tint and no mutate, whatever the variant value is.
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable wrapForDirection(Context context, Drawable drawable, boolean mirrored) {
        if (drawable != null) {
            // An auto-mirrored drawable flips horizontally when its layout direction is
            // right-to-left.
            drawable.setAutoMirrored(mirrored);
        }
        return drawable;
    }

    public static Drawable roundCorners(Resources resources, BitmapDrawable drawable, float radius) {
        // The rounded drawable wraps the same Bitmap rather than a copy, so the bitmap must stay
        // unrecycled while either drawable is in use.
        RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(resources, drawable.getBitmap());
        rounded.setCornerRadius(radius);
        return rounded;
    }
}
