/*
 * Holds one catalog image cell: the image view, a play icon overlay, the owning list activity and
 * the image loader used to fill the cell. Both views are resolved once at construction.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorix.CatalogImageListActivity;
import com.cynorix.R;

public final class CatalogImageViewHolder extends ViewHolderBase {

    public final ImageLoader imageLoader;

    public final CatalogImageListActivity activity;

    public final ImageView imageView;

    public final ImageView playIcon;

    /**
     * The only mutable field. Nothing here assigns it, so it starts as the Java default false.
     */
    public boolean selected;

    public CatalogImageViewHolder(final View view, final CatalogImageListActivity activity,
        final ImageLoader imageLoader) {
        super(view);
        Preconditions.checkNotNull2(imageLoader, view);

        this.activity = activity;
        this.imageLoader = imageLoader;

        this.imageView = (ImageView) CoroutineHelper.findImageView(view, R.id.catalog_image_list_image_view);
        this.playIcon = (ImageView) CoroutineHelper.findImageView(view, R.id.play);
    }
}
