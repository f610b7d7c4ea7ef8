/*
 * Holds a context and a banner view. Hiding sets the banner to GONE, which frees its layout space,
 * and does nothing when no banner is set.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public class BrigadingBannerHost {
    public Context context;
    public View banner;

    public void hideBanner() {
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
    }
}
