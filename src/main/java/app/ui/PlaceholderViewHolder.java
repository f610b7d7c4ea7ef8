/*
 * Wraps the given view as a holder with no fields or setup.
 */
package app.ui;

import android.view.View;

public final class PlaceholderViewHolder extends BaseViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
