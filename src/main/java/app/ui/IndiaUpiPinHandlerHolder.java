/*
 * Keeps a final reference to the given IndiaUpiFcsPinHandlerActivity; the constructor stores its
 * argument unchanged and applies no null check or other logic.
 */
package app.ui;

import com.cynorix.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;

public final class IndiaUpiPinHandlerHolder {
    public final IndiaUpiFcsPinHandlerActivity activity;

    public IndiaUpiPinHandlerHolder(IndiaUpiFcsPinHandlerActivity indiaUpiFcsPinHandlerActivity) {
        this.activity = indiaUpiFcsPinHandlerActivity;
    }
}
