/*
 * Holds the given IndiaUpiCheckOrderDetailsActivity in a final field; unlike most holders here,
 * the class is not final and can be subclassed.
 */
package app.ui;

import com.cynorix.payments.ui.IndiaUpiCheckOrderDetailsActivity;

public class CheckOrderDetailsHolder {
    public final IndiaUpiCheckOrderDetailsActivity activity;

    public CheckOrderDetailsHolder(IndiaUpiCheckOrderDetailsActivity indiaUpiCheckOrderDetailsActivity) {
        this.activity = indiaUpiCheckOrderDetailsActivity;
    }
}
