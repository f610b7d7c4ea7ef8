/*
 * A savings-offer row holder that caches the offer code text, the discount text and the remove
 * button.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageView;
import com.cynorix.WaTextView;

public final class PaymentSavingsOfferViewHolder extends PaymentRowViewHolderBase {
    public final WaTextView codeText;
    public final WaTextView discountText;
    public final WaImageView removeButton;

    public PaymentSavingsOfferViewHolder(View view) {
        super(view);
        // All three views are looked up once, by id, from the row view that was handed to the
        // base.
        this.codeText = FragmentUtils.findWaTextView(view, R.id.savings_offer_info_code);
        this.discountText = FragmentUtils.findWaTextView(view, R.id.savings_offer_info_discount);
        this.removeButton = FragmentUtils.findWaImageView(view, R.id.savings_offer_info_remove_button);
    }
}
