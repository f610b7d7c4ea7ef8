/*
 * A row holder that caches the payment amount text view found in its layout.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class PaymentAmountViewHolder extends PaymentRowViewHolderBase {
    public final WaTextView amountText;

    public PaymentAmountViewHolder(View view) {
        super(view);
        this.amountText = FragmentUtils.findWaTextView(view, R.id.display_payment_amount);
    }
}
