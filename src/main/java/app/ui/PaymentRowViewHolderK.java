/*
 * A row holder that adds nothing beyond its base.
 */
package app.ui;

import android.view.View;

public final class PaymentRowViewHolderK extends PaymentRowViewHolderBase {
    public PaymentRowViewHolderK(View view) {
        super(view);
    }
}
