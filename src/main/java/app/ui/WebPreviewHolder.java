/*
 * Creates a web page preview view and wires its image cancel and image content clicks back to this
 * holder. The holder also keeps the provider, view model, file store and event bus.
 */
package app.ui;

import android.content.Context;

import com.cynorix.webpagepreview.WebPagePreviewView;

public class WebPreviewHolder {

    public final PreviewProvider provider;
    public final WebPagePreviewViewModel ui;
    public final WebPagePreviewView webView;
    public final FileStore store;
    public final BannerEventBus settings;
    public final boolean enabled;

    public WebPreviewHolder(Context context, FileStore store, PreviewProvider provider, WebPagePreviewViewModel ui, BannerEventBus settings, boolean enabled) {
        this.provider = provider;
        this.ui       = ui;
        this.settings = settings;
        this.store    = store;
        this.webView  = new WebPagePreviewView(context);
        this.enabled  = enabled;
        this.webView.setImageProgressBarVisibility(false);
        this.webView.setImageCancelClickListener(ClickBinderB.bind(this,31));
        this.webView.setImageContentClickListener(ClickBinderB.bind(this,32));
        // setupViews runs last, after the progress bar is hidden and both click listeners are
        // attached.
        this.webView.setupViews();
    }
}
