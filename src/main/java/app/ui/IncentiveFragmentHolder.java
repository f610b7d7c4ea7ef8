/*
 * Holds the given PaymentIncentiveViewFragment in a final field; the constructor only stores it
 * and adds no behavior.
 */
package app.ui;

import com.cynorix.payments.ui.PaymentIncentiveViewFragment;

public final class IncentiveFragmentHolder {
    public final PaymentIncentiveViewFragment fragment;

    public IncentiveFragmentHolder(PaymentIncentiveViewFragment paymentIncentiveViewFragment) {
        this.fragment = paymentIncentiveViewFragment;
    }
}
