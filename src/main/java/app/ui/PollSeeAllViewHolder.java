/*
 * Makes the see-all row of poll results clickable: the row view gets the poll action listener with
 * this holder as target. The row is also given the Button role for accessibility services.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class PollSeeAllViewHolder extends ViewHolderBase {

    public final WaTextView seeAllTextView;
    /**
     * Mutable and never set here, so it starts at 0 until binding code assigns it.
     */
    public long pollId;

    public PollSeeAllViewHolder(View itemView, PollActionListener pollActionListener) {
        super(itemView);
        Preconditions.checkNotNull(pollActionListener, 2);
        this.seeAllTextView = ConversationPresenterFactory.findWaTextView(itemView, R.id.poll_results_see_all_text_view);
        ConversationPresenterFactory.attachPollActionListener(itemView, pollActionListener, this, 26);
        ViewHelper.setAccessibilityRole(itemView, "Button");
    }
}
