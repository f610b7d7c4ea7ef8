/*
 * A row holder that caches the contact-merchant widget from its layout.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.payments.ui.widget.ContactMerchantView;

public final class PaymentContactMerchantViewHolder extends PaymentRowViewHolderBase {
    public final ContactMerchantView contactMerchantView;

    public PaymentContactMerchantViewHolder(View view) {
        super(view);
        // The looked-up view is cast, so the id must resolve to a ContactMerchantView.
        this.contactMerchantView = (ContactMerchantView) Assertions.findViewById(view, R.id.contact_merchant_view);
    }
}
