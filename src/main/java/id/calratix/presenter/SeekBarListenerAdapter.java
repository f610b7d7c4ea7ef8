/*
 * Holds the blur radius from a seek bar and applies it to a PhotoView only when the drag ends. A
 * drag start shows the progress bar when the screen is a GalleryWallpaperPreview, and the release
 * hands the activity, view and radius to CoverWallpaperPreview.setBlurImage.
 */
package id.calratix.presenter;

import android.app.Activity;
import android.widget.SeekBar;

import com.cynorix.mediaview.PhotoView;
import com.cynorix.settings.chat.wallpaper.GalleryWallpaperPreview;

import id.calratix.activity.CoverWallpaperPreview;

/**
 * Tracks the chosen blur radius and applies it to the photo when the user releases the seek bar.
 */
public class SeekBarListenerAdapter implements SeekBar.OnSeekBarChangeListener {

	PhotoView mPhotoView;
	Activity mActivity;
	/**
	 * Last progress value seen, read on release; the blur therefore runs once per drag instead of
	 * on every step.
	 */
	int mBlurRadius;

	public SeekBarListenerAdapter(Activity activity, PhotoView photoView) {
		mActivity = activity;
		mPhotoView = photoView;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean Touch) {
		mBlurRadius = progress;
	}

	@Override
	public void onStartTrackingTouch(SeekBar p1) {
		// 0 is View.VISIBLE, so the progress indicator appears for the duration of the blur work.
		if (mActivity instanceof GalleryWallpaperPreview) {
			((GalleryWallpaperPreview)mActivity)
				.idProgressBar.setVisibility(0);
		}
	}

	@Override
	public void onStopTrackingTouch(SeekBar p1) {
		CoverWallpaperPreview.setBlurImage(
			mActivity, mPhotoView, mBlurRadius);
	}

}
