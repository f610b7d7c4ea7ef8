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

    private static boolean isResourceId(int value) {
        return (value >>> 24) == 0x7f || (value >>> 24) == 0x01;
    }

    private static int colorOf(Context context, int colorOrRes) {
        return isResourceId(colorOrRes) ? ContextCompat.getColor(context, colorOrRes) : colorOrRes;
    }

    public static void setTint(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    public static Drawable tint(Context context, Drawable drawable, int colorRes) {
        if (drawable == null) {
            return null;
        }
        Drawable tinted = drawable.mutate();
        tinted.setTint(colorOf(context, colorRes));
        return tinted;
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        return tint(context, ContextCompat.getDrawable(context, drawableRes), color);
    }

    public static Drawable createDrawable(Context context, int drawableRes, int colorRes) {
        return getTintedDrawable(context, drawableRes, colorRes);
    }

    public static Drawable load(Context context, int drawableRes, int colorRes) {
        Drawable drawable = getTintedDrawable(context, drawableRes, colorRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    public static Drawable getDrawable(Context context, int drawableRes, int variant) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable wrapForDirection(Context context, Drawable drawable, boolean mirrored) {
        if (drawable != null) {
            drawable.setAutoMirrored(mirrored);
        }
        return drawable;
    }

    public static Drawable roundCorners(Resources resources, BitmapDrawable drawable, float radius) {
        RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(resources, drawable.getBitmap());
        rounded.setCornerRadius(radius);
        return rounded;
    }
}
