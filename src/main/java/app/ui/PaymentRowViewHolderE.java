/*
 * A row holder that adds nothing beyond its base.
 */
package app.ui;

import android.view.View;

public final class PaymentRowViewHolderE extends PaymentRowViewHolderBase {
    public PaymentRowViewHolderE(View view) {
        super(view);
    }
}
