/*
 * Snapshot of what the camera effects banner shows, compared field by field so that equal states
 * can be recognized.
 */
package X;

import android.view.View;

import app.ui.ChatName;

import java.util.Objects;

public final class BannerViewState {
    public final View.OnClickListener listener;
    public final ChatName title;
    public final String actionLabel;
    public final boolean fromEffectsTray;

    public BannerViewState(View.OnClickListener listener, ChatName title, String actionLabel, boolean fromEffectsTray) {
        this.listener = listener;
        this.title = title;
        this.actionLabel = actionLabel;
        this.fromEffectsTray = fromEffectsTray;
    }

    @Override
    public boolean equals(Object other) {
        // Null and other types compare unequal; the class is final, so no subclass can break
        // symmetry.
        if (!(other instanceof BannerViewState)) {
            return false;
        }
        BannerViewState that = (BannerViewState) other;
        // The listener is compared with its own equals, so states with equal text but different
        // listener objects may still differ.
        return Objects.equals(listener, that.listener) && Objects.equals(title, that.title)
                && Objects.equals(actionLabel, that.actionLabel) && fromEffectsTray == that.fromEffectsTray;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields equals compares, which keeps the two consistent.
        return Objects.hash(listener, title, actionLabel, fromEffectsTray);
    }
}
