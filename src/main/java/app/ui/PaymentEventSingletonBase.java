/*
 * Base for payment events that logs its subclass's simple name when constructed and returns that
 * name from toString.
 */
package app.ui;

import android.util.Log;

public abstract class PaymentEventSingletonBase {
    public PaymentEventSingletonBase() {
        Log.d(PaymentEventBase.TAG, getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
