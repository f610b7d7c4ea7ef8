/*
 * Stores an Android View given at construction, without a null check.
 */
package app.ui;

import android.view.View;

public final class ViewHolder3 {
    public final View value;

    public ViewHolder3(View view) {
        this.value = view;
    }
}
