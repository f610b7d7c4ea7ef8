/*
 * A row holder that adds nothing beyond its base.
 */
package app.ui;

import android.view.View;

public final class PaymentRowViewHolderF extends PaymentRowViewHolderBase {
    public PaymentRowViewHolderF(View view) {
        super(view);
    }
}
