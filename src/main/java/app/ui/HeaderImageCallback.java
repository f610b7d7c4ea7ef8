/*
 * Bitmap callback that turns a loaded image into the header of a text layout. The bitmap is
 * wrapped in a BitmapDrawable and its corners are rounded using imageSize. The result is wrapped
 * in one of two header drawables chosen by an AB config flag and set on the layout. The start and
 * failure callbacks do nothing, so a failed load leaves the header unchanged.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.cynorix.interopui.compose.InteropComposeEnterInfoActivity;
import com.cynorix.wds.components.textlayout.WDSTextLayout;

public final class HeaderImageCallback implements BitmapLoadCallback {
    public final WDSTextLayout layout;
    public final int imageSize;
    public final InteropComposeEnterInfoActivity activity;
    public HeaderImageCallback(InteropComposeEnterInfoActivity activity, WDSTextLayout layout, int imageSize) {
        this.layout = layout;
        this.activity = activity;
        this.imageSize = imageSize;
    }
    @Override
    public void onLoadStarted() {}

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap fails this check.
        Assertions.checkNotNull(bitmap, 0);
        final WDSTextLayout layout = this.layout;
        final InteropComposeEnterInfoActivity activity = this.activity;
        PathDrawableHelper pathDrawableHelper = activity.pathDrawableHelper;
        // An unset helper raises a missing-field error. The explicit throw ends the branch if that
        // call returns instead of throwing.
        if (pathDrawableHelper == null) {
            Assertions.throwMissingField("pathDrawableHelper");
            throw null;
        }
        // Resources are fetched three times from the same activity, and each fetch feeds one
        // drawable construction.
        Resources res1 = activity.getResources();
        Resources res2_ = activity.getResources();
        Resources res3 = activity.getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(res3, bitmap);
        Drawable drawable = DrawableUtils.roundCorners(res2_, bitmapDrawable, this.imageSize);

        ComponentSet componentSet = ConversationComponentFactory.create();
        AbProps abProps = pathDrawableHelper.abProps;
        // AB flag 1257 on the helper's props picks RoundedHeaderDrawable when true and
        // HeaderDrawable otherwise. Both take the same resources, the rounded image and the
        // component set.
        Drawable headerDrawable = AbConfig.getBoolean(AbTestKey.DEFAULT, abProps, 1257) ? new RoundedHeaderDrawable(res1, drawable, componentSet) : new HeaderDrawable(res1, drawable, componentSet);
        layout.setHeaderImage(headerDrawable);
    }

    @Override
    public void onLoadFailed() {}
}
