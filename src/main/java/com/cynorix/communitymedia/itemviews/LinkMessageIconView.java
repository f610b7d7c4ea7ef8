/*
 * Frame layout that shows the icon for a link message. It inflates the same fixed layout used for
 * document icons and reaches its image view through a lazy holder. bindLinkPreview fills that view
 * in one of two ways. It either decodes the message thumbnail into an icon-sized square and scales
 * it, or falls back to a theme-tinted invite-link drawable.
 */
package com.cynorix.communitymedia.itemviews;

import app.ui.BitmapDecoder;
import X.BitmapScaler;
import X.BitmapSize;
import X.Components;
import app.ui.DrawableLoader;
import X.LazyAccess;
import app.ui.LazyFactory;
import X.LazyHolder;
import X.LinkIconSupplier;
import app.ui.LinkMessage;
import X.LinkPreviewState;
import X.ParamChecks;
import app.ui.ThemeColors;
import X.ViewHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.WaImageView;

public final class LinkMessageIconView extends FrameLayout {

    public final LazyHolder iconLazy;

    public LinkMessageIconView(Context context, AttributeSet attrs) {
        super(context, attrs);

        iconLazy = LazyFactory.create(new LinkIconSupplier(this));

        ParamChecks.checkParam(context, 1);
        View.inflate(context, R.layout.layout_7f0e06cf, this);
    }

    /**
     * Private accessor; bindLinkPreview is its only caller here.
     */
    private final WaImageView getIconView() {
        WaImageView imageView = (WaImageView) LazyAccess.getValue(iconLazy);
        return imageView;
    }

    /**
     * The fallback drawable is used when the message has no thumbnail bytes, when decoding yields
     * a null bitmap, or when state.data.bitmap is already set. Decoding runs before the state
     * check, so thumbnail bytes are decoded even in the case that ends up using the fallback.
     */
    public final void bindLinkPreview(LinkMessage message, LinkPreviewState state) {
        ImageView iconView = getIconView();
        // Pixel size of one dimension resource, used as both the width and height bound for
        // decoding.
        int iconSize = Components.dimenPixelSize(ViewHelpers.getResources(this), R.dimen.dimen_7f07093d);

        byte[] thumbnail = message.getThumbnailBytes();
        Drawable drawable;
        Bitmap bitmap;
        // Use the decoded thumbnail only when the preview has no bitmap of its own
        if (thumbnail != null
                && (bitmap = BitmapDecoder.decode(new BitmapSize(iconSize, iconSize), thumbnail).bitmap) != null
                && state.data.bitmap == null) {
            Resources resources = ViewHelpers.getResources(this);
            // The scaler gets the decoded bitmap, the float value of a second dimension resource,
            // and the integer icon size.
            Bitmap scaledBitmap = BitmapScaler.scale(bitmap, ViewHelpers.getResources(this).getDimension(R.dimen.dimen_7f07093c), iconSize);
            drawable = new BitmapDrawable(resources, scaledBitmap);
        } else {
            Context context = getContext();
            // The fallback is tinted with a color resolved from a theme attribute on the current
            // context. It is passed through a not-null check before it is shown.
            Drawable loadedDrawable = DrawableLoader.load(context, R.drawable.ic_group_invite_link, ThemeColors.resolveColor(getContext(), R.attr.attr_7f040002));
            ParamChecks.checkNotNull(loadedDrawable);
            drawable = loadedDrawable;
        }
        // Either branch leaves a drawable assigned, so the image view is always updated on every
        // bind.
        iconView.setImageDrawable(drawable);
    }
}
