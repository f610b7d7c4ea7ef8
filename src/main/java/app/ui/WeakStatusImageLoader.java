/*
 * Wraps another image callback. Each load result or failure goes to the delegate first, and then
 * the voice status view is told its avatar changed. The view is held only weakly, so once it is
 * collected the notification is skipped and this callback does not keep it alive.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cynorix.status.playback.widget.VoiceStatusContentView;

import java.lang.ref.WeakReference;

public final class WeakStatusImageLoader implements ImageLoadCallback {
  public final WeakReference viewRef;
  public final ImageLoadCallback delegate;

  public WeakStatusImageLoader(ImageLoader imageLoader, VoiceStatusContentView voiceStatusContentView) {
    viewRef = CommonUtils.weakRef(voiceStatusContentView);
    delegate = imageLoader;
  }

  @Override
  public void onImageLoaded(Bitmap bitmap, ImageView imageView, boolean z) {
    Assertions.checkNotNull(imageView, 0);
    delegate.onImageLoaded(bitmap, imageView, z);
    // The weak reference is read after the delegate runs, so the view is notified only after the
    // delegate has set the image.
    VoiceStatusContentView voiceStatusPlaybackContentView = (VoiceStatusContentView) viewRef.get();
    if (voiceStatusPlaybackContentView != null) {
      VoiceStatusContentView.onAvatarUpdated(voiceStatusPlaybackContentView);
    }
  }

  @Override
  public void onImageFailed(ImageView imageView) {
    Assertions.checkNotNull(imageView, 0);
    delegate.onImageFailed(imageView);
    // Failures follow the same order: the delegate first, then the view if it still exists.
    VoiceStatusContentView voiceStatusPlaybackContentView = (VoiceStatusContentView) viewRef.get();
    if (voiceStatusPlaybackContentView != null) {
      VoiceStatusContentView.onAvatarUpdated(voiceStatusPlaybackContentView);
    }
  }
}
