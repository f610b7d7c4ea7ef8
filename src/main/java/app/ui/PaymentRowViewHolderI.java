/*
 * A row holder that adds nothing beyond its base.
 */
package app.ui;

import android.view.View;

public final class PaymentRowViewHolderI extends PaymentRowViewHolderBase {
    public PaymentRowViewHolderI(View view) {
        super(view);
    }
}
