/*
 * A row holder that adds nothing beyond its base.
 */
package app.ui;

import android.view.View;

public final class PaymentRowViewHolderD extends PaymentRowViewHolderBase {
    public PaymentRowViewHolderD(View view) {
        super(view);
    }
}
