/*
 * Wraps the given view as a holder with no fields or setup.
 */
package app.ui;

import android.view.View;

public final class EmptyStateViewHolder extends BaseViewHolder {
    public EmptyStateViewHolder(View view) {
        super(view);
    }
}
