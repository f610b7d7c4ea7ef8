/*
 * Holds one poll-results option row: the option text and its layout, a vote count with a star icon
 * and count layout, and a divider. All are resolved by id at construction. The four collaborators
 * passed in are handed to ArgSetter and then stored as fields. The option layout is marked as an
 * accessibility heading, so each option is exposed as a heading.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class PollOptionViewHolder extends ViewHolderBase {

    public final LinearLayout countLayout;
    public final WaImageView countStar;
    public final WaTextView countView;
    public final View divider;
    public final LinearLayout optionLayout;
    public final WaTextView optionView;

    public final AppContext optionHandler;
    public final ClipboardProvider pollResults;
    public final AmountFormatter userHandler;
    public final VoterHandler voterHandler;

    public PollOptionViewHolder(
            View itemView,
            ClipboardProvider clipboardProvider,
            AmountFormatter amountFormatter,
            VoterHandler voterHandler,
            AppContext idGetter) {
        super(itemView);
        Preconditions.checkNotNull(itemView, 1);
        ArgSetter.setArgs(voterHandler, amountFormatter, clipboardProvider, idGetter);
        // Field names differ from their parameters. userHandler holds the AmountFormatter,
        // pollResults holds the ClipboardProvider, and optionHandler holds the AppContext passed
        // as idGetter.
        this.voterHandler = voterHandler;
        this.userHandler = amountFormatter;
        this.pollResults = clipboardProvider;
        this.optionHandler = idGetter;
        this.optionLayout = (LinearLayout) Preconditions.findViewById(itemView, R.id.poll_results_option_main_layout);
        this.optionView = ConversationPresenterFactory.findWaTextView(itemView, R.id.poll_results_option);
        this.countView = ConversationPresenterFactory.findWaTextView(itemView, R.id.poll_results_option_count);
        this.countStar = ConversationPresenterFactory.findWaImageView(itemView, R.id.poll_results_option_count_star);
        this.countLayout = (LinearLayout) Preconditions.findViewById(itemView, R.id.poll_results_option_count_layout);
        this.divider = Preconditions.findViewById(itemView, R.id.poll_results_divider);
        ViewHelper.setAccessibilityHeading(this.optionLayout, true);
    }
}
