/*
 * Wraps a row view and keeps the supplied AbProps reference next to it for whoever binds the row.
 */
package app.ui;

import android.view.View;

public final class CallbackViewHolder extends BaseViewHolder {
    public final AbProps abProps;

    public CallbackViewHolder(View view, AbProps abProps) {
        super(view);
        this.abProps = abProps;
    }
}
