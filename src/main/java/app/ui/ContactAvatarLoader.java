/*
 * Image callback for contact avatars. A bitmap is shown and the placeholder tag is cleared. A null
 * bitmap or a failure sets the tag to true and queues an ObjectTask on a worker from the contact
 * provider, so the tag tracks the latest result.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cynorix.R;

public final class ContactAvatarLoader implements ImageLoadCallback {
  public final GroupStateStore resolver;
  public final LazyProvider userCache;
  public final LazyProvider contactCache;
  public int placeholderRes;

  public ContactAvatarLoader(GroupStateStore groupStateStore, LazyProvider lazy, LazyProvider lazy2) {
    Assertions.checkAllNotNull(groupStateStore, lazy, lazy2);
    resolver = groupStateStore;
    userCache = lazy;
    contactCache = lazy2;
    // The placeholder starts as the contact avatar drawable, and the field is not final.
    placeholderRes = R.drawable.avatar_contact;
  }

  @Override
  public void onImageLoaded(Bitmap bitmap, ImageView imageView, boolean z) {
    Assertions.checkNotNull(imageView, 0);
    if (bitmap != null) {
      imageView.setTag(R.id.show_placeholder_image, null);
      imageView.setImageBitmap(bitmap);
      return;
    }
    // A null bitmap takes exactly the failure path.
    onImageFailed(imageView);
  }

  @Override
  public void onImageFailed(ImageView imageView) {
    Assertions.checkNotNull(imageView, 0);
    imageView.setTag(R.id.show_placeholder_image, Builders.trueValue());
    LazyUtils.getWorker(contactCache).enqueue(new ObjectTask(this, imageView, 27));
  }
}
