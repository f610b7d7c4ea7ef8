/*
 * Base for payment events. It stores an integer type and, on construction, logs the subclass name
 * and that type at debug level.
 */
package app.ui;

import android.util.Log;

public abstract class PaymentEventBase {
    public static final String TAG = "PaymentEvent";
    public final int type;

    public PaymentEventBase(int type) {
        this.type = type;
        Log.d(TAG, getClass().getSimpleName() + " type=" + type);
    }

    public int getType() {
        return this.type;
    }
}
