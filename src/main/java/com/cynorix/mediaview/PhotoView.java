/*
 * Center-cropped image view that remembers the photo it was given separately from what it
 * currently draws.
 */
package com.cynorix.mediaview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows a photo; keeps the original picture so that an effect such as blur can be redone from it. */
public class PhotoView extends AppCompatImageView {

    private Bitmap mPhoto;
    private int mBlurRadius;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setPhoto(Bitmap photo) {
        mPhoto = photo;
        // Set through super, so mPhoto tracks only photos passed here; images set through other
        // setters are not recorded.
        super.setImageBitmap(photo);
    }

    public Bitmap getPhoto() {
        // When no photo was set, the current bitmap drawable is adopted as the photo once and kept
        // even if the drawable later changes.
        if (mPhoto == null) {
            Drawable drawable = getDrawable();
            if (drawable instanceof BitmapDrawable) {
                mPhoto = ((BitmapDrawable) drawable).getBitmap();
            }
        }
        return mPhoto;
    }

    public Bitmap getShownBitmap() {
        Drawable drawable = getDrawable();
        // Prefers the bitmap drawn now and falls back to the stored photo when the drawable is not
        // a bitmap or is absent.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : mPhoto;
    }

    public void setBlurRadius(int radius) {
        // Only stores the radius; nothing is redrawn here.
        mBlurRadius = radius;
    }

    public int getBlurRadius() {
        return mBlurRadius;
    }
}
