/*
 * Avatar callback that shows a loaded bitmap. When no bitmap arrives, it draws a community avatar
 * through the view context at the size set in the constructor. A null bitmap follows the same path
 * as a load failure.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cynorix.R;

public class FallbackAvatarLoader implements ImageLoadCallback {
  public final ViewContext drawableProvider;
  public final int size;

  public FallbackAvatarLoader(final ViewContext drawableProvider, final int size) {
    this.drawableProvider = drawableProvider;
    this.size = size;
  }

  @Override
  public void onImageFailed(final ImageView imageView) {
    final ViewContext provider = this.drawableProvider;
    // The avatar is built against the image view's own context, and Integer.MIN_VALUE and the
    // community vector drawable are passed to createAvatar as they stand.
    final Context context = imageView.getContext();
    final int dimension = this.size;
    imageView.setImageBitmap(provider.createAvatar(context, Integer.MIN_VALUE, R.drawable.vec_ic_avatar_community, dimension));
  }

  @Override
  public void onImageLoaded(final Bitmap bitmap, final ImageView imageView, final boolean b) {
    if (bitmap != null) {
      imageView.setImageBitmap(bitmap);
      return;
    }
    this.onImageFailed(imageView);
  }
}
