/*
 * Immutable holder that pairs an Activity with a PaymentFlowState and a PaymentSecondaryState; the
 * constructor runs no checks, so null arguments are stored as given.
 */
package app.ui;

import android.app.Activity;

public final class ActivityRef {
    public final Activity activity;
    public final PaymentFlowState primary;
    public final PaymentSecondaryState secondary;

    public ActivityRef(Activity activity, PaymentFlowState paymentFlowState, PaymentSecondaryState paymentSecondaryState) {
        this.secondary = paymentSecondaryState;
        this.primary = paymentFlowState;
        this.activity = activity;
    }
}
