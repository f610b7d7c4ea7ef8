/*
 * Holds a row view and the callback passed in, and does no view lookups.
 */
package app.ui;

import android.view.View;

public final class ProviderViewHolder extends ViewHolderBase {
    public final Callback callback;
    public ProviderViewHolder(View view, Callback callback2) {
        super(view);
        this.callback = callback2;
    }
}
