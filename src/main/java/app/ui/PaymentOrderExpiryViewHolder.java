/*
 * A row holder that caches the expiry text view of an order detail row.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public class PaymentOrderExpiryViewHolder extends PaymentRowViewHolderBase {
    public final TextView expiryText;

    public PaymentOrderExpiryViewHolder(View view) {
        super(view);
        this.expiryText = ViewUtils.findTextView(view, R.id.order_detail_expiry_text_view);
    }
}
