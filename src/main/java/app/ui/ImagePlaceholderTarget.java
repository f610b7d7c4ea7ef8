/*
 * Image-load callback with a fixed placeholder size set at construction. A loaded bitmap is shown
 * only in a view that is still attached to a parent. A ViewStub is inflated first, and its first
 * child is used as the ImageView. The start and failure callbacks do nothing.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;

public final class ImagePlaceholderTarget implements ImageLoadCallback {
    public final int placeholderSize;
    public ImagePlaceholderTarget(int i) {
        this.placeholderSize = i;
    }
    @Override
    public int getPlaceholderSize(){
        return this.placeholderSize;
    }

    @Override
    public void onLoadStarted()
    {
    }
    @Override
    public void onImageLoaded(Bitmap bitmap, View view, Message2 message2){
        // The view must be non-null. A null bitmap or a view with no parent leaves everything
        // unchanged.
        Assertions.checkNotNull(view, 0);
        if (bitmap != null)
        {
            ViewParent parent = view.getParent();
            if (parent != null)
            {
                // ViewStub.inflate needs a parent, which is why the parent check comes before this
                // branch.
                boolean bl = view instanceof ViewStub;
                if (bl)
                {
                    // A stub has to be replaced by its inflated image view first
                    view = ActivityUtils.getChildAt(ViewUtils.inflateStub(view), 0);
                    Assertions.checkNotNullResult(view);
                }
                // After the stub branch the view is assumed to be an ImageView, and any other view
                // type throws ClassCastException.
                ImageView imageView = (ImageView)view;
                imageView.setVisibility(0);
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void onImageFailed(View view){}
}
