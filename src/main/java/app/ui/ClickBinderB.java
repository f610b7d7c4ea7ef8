/*
 * Builds click listeners over a WebPreviewHolder: kind 31 hides its webView, and any other kind
 * opens the webView's url with an ACTION_VIEW intent.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ClickBinderB {
    private ClickBinderB() {
    }

    public static View.OnClickListener bind(WebPreviewHolder holder, int kind) {
        if (kind == 31) {
            return view -> holder.webView.setVisibility(View.GONE);
        }
        return view -> {
            // The url and enabled flag are read at click time; a missing url, a disabled holder or
            // no app able to open the url leaves the click with no effect.
            String url = holder.webView.url;
            if (url == null || !holder.enabled) {
                return;
            }
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
            }
        };
    }
}
