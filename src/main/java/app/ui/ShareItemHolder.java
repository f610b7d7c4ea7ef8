/*
 * Holder for one share item row. It keeps the share listener and caches the item text and icon
 * found inside the given ViewGroup. The icon is cast from a general lookup.
 */
package app.ui;

import android.view.ViewGroup;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class ShareItemHolder extends ViewHolderBase {
    public final WaImageView icon;
    public final ShareListener listener;
    public final WaTextView text;
    public ShareItemHolder(ViewGroup viewGroup, ShareListener shareListener) {
        super(viewGroup);
        Assertions.checkNotNull(viewGroup, 2);
        this.listener = shareListener;
        this.text = FragmentUtils.findWaTextView(viewGroup, R.id.share_item_text);
        this.icon = (WaImageView) ActivityUtils.findView(viewGroup, R.id.share_item_icon);
    }
}
