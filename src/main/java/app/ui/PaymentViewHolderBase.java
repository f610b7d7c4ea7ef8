/*
 * Payment view holder that adds nothing to ViewHolderBase beyond its constructor.
 */
package app.ui;

import android.view.View;

public class PaymentViewHolderBase extends ViewHolderBase {
    public PaymentViewHolderBase(View view) {
        super(view);
    }
}
