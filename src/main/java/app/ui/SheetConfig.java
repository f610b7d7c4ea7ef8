/*
 * Contract for applying a configuration to a sheet view.
 */
package app.ui;

import android.view.View;

public interface SheetConfig {
    void apply(View sheet);
}
