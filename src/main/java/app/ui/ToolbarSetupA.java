/*
 * Holds an activity; the static click handler finishes that activity and ignores the clicked view.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

public final class ToolbarSetupA {
    public final Activity activity;

    public ToolbarSetupA(Activity activity) {
        this.activity = activity;
    }

    public static void setupToolBarAndTopView$lambda$6$lambda$3(ToolbarSetupA setup, View view) {
        setup.activity.finish();
    }
}
