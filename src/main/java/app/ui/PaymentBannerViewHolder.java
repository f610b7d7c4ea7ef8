/*
 * A banner row holder that caches the icon, the title, the subtitle and the close button, each
 * looked up once by id from the row view.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.WaImageView;

public final class PaymentBannerViewHolder extends PaymentRowViewHolderBase {
    public final WaImageView icon;
    public final TextEmojiLabel title;
    public final TextEmojiLabel subtitle;
    public final ImageView closeButton;

    public PaymentBannerViewHolder(View view) {
        // The base constructor receives the row view first, and the lookups below then search
        // inside that same view.
        super(view);
        this.icon = FragmentUtils.findWaImageView(view, R.id.banner_icon);
        this.title = FragmentUtils.findTextEmojiLabel(view, R.id.banner_title);
        this.subtitle = FragmentUtils.findTextEmojiLabel(view, R.id.banner_subtitle);
        this.closeButton = FragmentUtils.findImageView(view, R.id.button_close);
    }
}
