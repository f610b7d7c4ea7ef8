/*
 * Avatar callback that shows a loaded bitmap. When the bitmap is null or loading fails, it falls
 * back to the built-in group or contact drawable, chosen by isGroup.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cynorix.R;

public final class DefaultAvatarLoader implements ImageLoadCallback {
  /**
   * Defaults to false, so the contact drawable is used unless this is set.
   */
  public boolean isGroup;

  @Override
  public void onImageLoaded(Bitmap bitmap, ImageView imageView, boolean z) {
    Assertions.checkNotNull(imageView, 0);
    if (bitmap != null) {
      imageView.setImageBitmap(bitmap);
    } else {
      onImageFailed(imageView);
    }
  }

  @Override
  public void onImageFailed(ImageView imageView) {
    Assertions.checkNotNull(imageView, 0);
    imageView.setImageResource(isGroup ? R.drawable.avatar_group : R.drawable.avatar_contact);
  }
}
