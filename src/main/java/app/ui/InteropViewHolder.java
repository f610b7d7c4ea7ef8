/*
 * Wraps an InteropView: checks and stores it, then clears its content indicator text before
 * tagging it.
 */
package app.ui;

import com.cynorix.conversation.headerfooter.InteropView;

public final class InteropViewHolder {
    public final InteropView view;

    public InteropViewHolder(InteropView interopView) {
        Preconditions.checkNotNull(interopView, 1);
        this.view = interopView;
        interopView.setContentIndicatorText(null);
        // Tags the view as a "Button"
        ViewHelper.setTag(interopView, "Button");
    }
}
