/*
 * Holds one Android View reference in a public final field fixed at construction.
 */
package app.ui;

import android.view.View;

public final class ViewHolderSN {
    public final View view;

    public ViewHolderSN(final View view) {
        this.view = view;
    }
}
