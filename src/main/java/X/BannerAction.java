/*
 * Pairs a banner action's click listener with the label shown for it.
 */
package X;

import android.view.View;

public final class BannerAction {
    public final View.OnClickListener listener;
    public final String label;

    public BannerAction(View.OnClickListener listener, String label) {
        this.listener = listener;
        this.label = label;
    }
}
