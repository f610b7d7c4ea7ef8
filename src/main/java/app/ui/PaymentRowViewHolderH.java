/*
 * A row holder that adds nothing beyond its base.
 */
package app.ui;

import android.view.View;

public final class PaymentRowViewHolderH extends PaymentRowViewHolderBase {
    public PaymentRowViewHolderH(View view) {
        super(view);
    }
}
