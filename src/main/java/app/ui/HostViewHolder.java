/*
 * Keeps the payment adapter together with the row's root view, which must be a ClickableRootView
 * or the cast throws.
 */
package app.ui;

import android.view.View;

public class HostViewHolder extends ViewHolderBase {

    public final PaymentAdapterBase adapter;
    public ClickableRootView host;

    public HostViewHolder(View view, PaymentAdapterBase b) {
        super(view);
        this.adapter = b;
        this.host = (ClickableRootView) view;
    }
}
