/*
 * Wraps a row view as a holder with no extra fields or setup.
 */
package app.ui;

import android.view.View;

public final class BasicViewHolder extends BaseViewHolder {
    public BasicViewHolder(View view) {
        super(view);
    }
}
