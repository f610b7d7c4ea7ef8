/*
 * A row holder that adds nothing beyond its base.
 */
package app.ui;

import android.view.View;

public final class PaymentRowViewHolderG extends PaymentRowViewHolderBase {
    public PaymentRowViewHolderG(View view) {
        super(view);
    }
}
