/*
 * A row holder that adds nothing beyond its base.
 */
package app.ui;

import android.view.View;

public final class PaymentRowViewHolderJ extends PaymentRowViewHolderBase {
    public PaymentRowViewHolderJ(View view) {
        super(view);
    }
}
