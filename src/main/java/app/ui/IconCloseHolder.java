/*
 * Holder for a thumbnail with a close icon. It caches the thumbnail and gives the close icon a
 * rounded, filled background built in code before storing it.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;

public final class IconCloseHolder extends ViewHolderBase {
    public final WaImageView iconClose;
    public final IconCloseListener listener;
    public final WaImageView thumb;
    public IconCloseHolder(View view, IconCloseListener iconCloseListener) {
        super(view);
        Assertions.checkNotNull(view, 2);
        this.listener = iconCloseListener;
        this.thumb = FragmentUtils.findWaImageView(view, R.id.thumb_view);
        View findViewById = ViewFinder.findViewById(view, R.id.icon_close);
        WaImageView waImageView = (WaImageView) findViewById;
        // A new GradientDrawable is made for each holder, so rows never share one mutable
        // background.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The corner radius and the fill color both come from resources, read through the icon's
        // own resources and context.
        gradientDrawable.setCornerRadius(ViewLookup.getDimension(ObjectUtils.getResources(waImageView), R.dimen.APKTOOL_DUMMYVAL_0x7f0710da));
        gradientDrawable.setColor(ColorResolver.getColor(waImageView.getContext(), R.color.APKTOOL_DUMMYVAL_0x7f060d11));
        waImageView.setBackground(gradientDrawable);
        Assertions.checkNotNullPlain(findViewById);
        this.iconClose = waImageView;
    }
}
