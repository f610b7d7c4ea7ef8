/*
 * An order incentive row holder that keeps a GroupStateStore and caches the saving text, the
 * container and the incentive label.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.WaTextView;

public class PaymentOrderIncentiveViewHolder extends PaymentRowViewHolderBase {
    public final GroupStateStore order;
    public final WaTextView savingText;
    public final View container;
    public final TextEmojiLabel incentiveText;

    public PaymentOrderIncentiveViewHolder(View view, GroupStateStore order) {
        super(view);
        this.order = order;
        // The three views are found through three different helpers, which return typed views, a
        // plain View and a TextEmojiLabel.
        this.savingText = ViewUtils.findWaTextView(view, R.id.order_saving);
        this.container = ViewFinder.findViewById(view, R.id.order_incentive_container);
        this.incentiveText = UiHelpers.requireTextEmojiLabel(view, R.id.order_incentive_text);
    }
}
