/*
 * Holds the title and call-to-action line of an error row. When a PollResultsView is given, the
 * row's error container becomes clickable through it.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class CtaErrorViewHolder extends ViewHolderBase {
    public final WaTextView titleView;
    public final WaTextView ctaLineView;

    public CtaErrorViewHolder(View itemView, PollResultsView pollResultsView) {
        super(itemView);
        this.titleView = ConversationPresenterFactory.findWaTextView(itemView, R.id.title);
        this.ctaLineView = ConversationPresenterFactory.findWaTextView(itemView, R.id.cta_line);
        View errorContainer = ViewFinder.findViewById(itemView, R.id.error_container);
        // With a null pollResultsView the container gets no click handler, so the row only
        // displays text.
        if (pollResultsView != null) {
            ClickDispatcher.attach(errorContainer, pollResultsView, 19);
        }
    }
}
