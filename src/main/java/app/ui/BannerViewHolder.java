/*
 * Resolves the child views of an in-app banner layout once and keeps them, so later code reads
 * fields instead of repeating lookups. Every lookup runs in the constructor against the passed
 * root view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;

public final class BannerViewHolder {

    public final TextView bannerTitle;
    public final TextView bannerText;
    public final ImageView bannerIcon;
    public final ImageView cancel;
    public final View      container;
    public final FrameLayout iconFrame;

    public BannerViewHolder(View view) {
        Preconditions.checkNotNull(view,1);
        // Title and text use requireTextView, while the two images use findImageView. The frame is
        // cast to FrameLayout, so a different widget type under that id throws ClassCastException
        // here.
        this.bannerTitle = ConversationPresenterFactory.requireTextView(view,R.id.banner_title);
        this.bannerText = ConversationPresenterFactory.requireTextView(view,R.id.banner_text);
        this.bannerIcon = ConversationPresenterFactory.findImageView(view,R.id.banner_icon);
        this.cancel = ConversationPresenterFactory.findImageView(view,R.id.cancel);
        this.container = Preconditions.findViewById(view,R.id.in_app_banner);
        this.iconFrame = (FrameLayout) Preconditions.findViewById(view,R.id.banner_icon_frame);
    }
}
