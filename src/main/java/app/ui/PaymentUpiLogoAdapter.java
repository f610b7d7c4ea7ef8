/*
 * An adapter that, after the base binding, shows the UPI logo only on the first row.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public class PaymentUpiLogoAdapter extends PaymentAdapterBase {
    public PaymentUpiLogoAdapter(Context context, ActivityContext activityContext, PaymentEnvironment paymentEnvironment, PaymentChatStore paymentChatStore, PaymentImageLoader paymentImageLoader, PaymentListener paymentListener, PaymentClickHandler paymentClickHandler, PaymentAdapterCallbacks paymentAdapterCallbacks, Router router, List list, int i) {
        super(context, activityContext, paymentEnvironment, paymentChatStore, paymentImageLoader, paymentListener, paymentClickHandler, paymentAdapterCallbacks, router, list, i);
    }

    @Override
    public void bindViewHolder(PaymentViewHolderBase paymentViewHolderBase, int i) {
        // The base binding runs first, so the logo visibility set below is applied last.
        super.bindViewHolder(paymentViewHolderBase, i);
        // The cast requires every holder bound here to be a PaymentUpiLogoViewHolder, or it throws
        // ClassCastException.
        PaymentUpiLogoViewHolder paymentUpiLogoViewHolder = (PaymentUpiLogoViewHolder) paymentViewHolderBase;
        List list = ViewHolderBase.emptyList;
        // Position 0 makes the logo VISIBLE (0), and any other position, for example 3, makes it
        // GONE (8).
        paymentUpiLogoViewHolder.upiLogo.setVisibility(i == 0 ? 0 : 8);
    }
}
