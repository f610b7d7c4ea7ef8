/*
 * Holder for a GIF banner: it keeps the banner view and the dismiss callback, finds the close view
 * and binds clicks on it to this holder.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class GifBannerHolder extends ViewHolderBase {
    public final View close;
    public final View view;
    public final DismissCallback listener;
    public GifBannerHolder(DismissCallback callback, View view) {
        super(view);
        Assertions.checkNotNull(view, 1);
        this.view = view;
        this.listener = callback;
        this.close = Assertions.findViewById(view, R.id.gif_banner_close);
        // The listener field is assigned before this binding, so it is already set when clicks are
        // routed through this holder.
        ClickBinder.bind(this.close, this, 19);
    }
}
