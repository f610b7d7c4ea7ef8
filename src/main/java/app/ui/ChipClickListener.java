/*
 * A click listener whose onChipClick defaults to plain onClick, ignoring the index.
 */
package app.ui;

import android.view.View;

public interface ChipClickListener extends View.OnClickListener {
    default void onChipClick(int index, View view) {
        onClick(view);
    }
}
