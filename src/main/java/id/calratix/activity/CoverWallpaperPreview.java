/*
 * Wallpaper preview screen that adds a blur control: a seek bar with a range of 0 to 100 drives a
 * listener that blurs the image in the PhotoView. The static helpers blur bitmaps with
 * BlurImage.fastblur at a scale of 1 and a given radius, reading the radius from the PhotoView
 * when asked. setBlurImage stores a new radius and applies it after a short delay.
 */
package id.calratix.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.cynorix.mediaview.PhotoView;
import com.cynorix.settings.chat.wallpaper.GalleryWallpaperPreview;

import id.calratix.presenter.SeekBarListenerAdapter;
import id.calratix.utils.BlurImage;
import id.calratix.utils.Tools;

public class CoverWallpaperPreview extends WallpaperPreview {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate so the preview's views exist for the lookups.
        setBlurConfig(this);
    }

    /**
     * Uses a fixed radius of 20.
     */
    public static Bitmap setBlur(Bitmap bitmap) {
        return BlurImage.fastblur(bitmap, 1F, 20);
    }

    public static Bitmap setBlur(Bitmap bitmap, int radius) {
        // A radius of 0 returns the input bitmap unblurred.
        if (radius == 0) return bitmap;
        return BlurImage.fastblur(bitmap, 1F, radius);
    }

    public static Bitmap setBlur(Bitmap bitmap, PhotoView photoView) {
        return setBlur(bitmap, photoView.getBlurRadius());
    }

    public static void setBlurConfig(final GalleryWallpaperPreview preview) {
        final PhotoView photoView = (PhotoView) preview.findViewById(Tools.intId("wallpaper_photo_view"));
        SeekBar mSeekBar = (SeekBar) preview.findViewById(Tools.intId("mSeekBarBlur"));
        mSeekBar.setMax(100);
        // The progress bar is stored on the preview and hidden at first; setBlurImage hides it
        // again after applying a blur.
        preview.idProgressBar = (ProgressBar) preview.findViewById(Tools.intId("idProgressBar"));
        preview.idProgressBar.setVisibility(View.GONE);
        SeekBar.OnSeekBarChangeListener listener = new SeekBarListenerAdapter(preview, photoView);
        mSeekBar.setOnSeekBarChangeListener(listener);

    }

    public static void setBlurImage(final Activity mActivity, final PhotoView mPhotoView, final int mBlurRadius) {
        try {
            // The radius is stored on the view first, so later setBlur(bitmap, photoView) calls
            // use it even before the delayed blur runs.
            mPhotoView.setBlurRadius(mBlurRadius);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A radius of zero restores the original image by recreating the screen
                    if (mBlurRadius == 0) {
                        mActivity.recreate();
                        return;
                    }
                    // Blurs the bitmap returned by getPhoto at the new radius; for example, a
                    // radius of 30 calls fastblur with a scale of 1 and radius 30.
                    Bitmap bitmap = BlurImage.fastblur(mPhotoView.getPhoto(), 1F, mBlurRadius);
                    mPhotoView.setImageBitmap(bitmap);
                    // The progress bar is hidden only when the activity is a
                    // GalleryWallpaperPreview.
                    if (mActivity instanceof GalleryWallpaperPreview)
                        ((GalleryWallpaperPreview) mActivity).idProgressBar.setVisibility(View.GONE);
                }
            }, 100L);

        } catch (Exception er) {
            Tools.showToast(er.getMessage());
        }
    }
}
