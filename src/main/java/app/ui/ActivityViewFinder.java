/*
 * Wraps Activity.findViewById as a static call; the result is null when no view has the id.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

public class ActivityViewFinder {
    private ActivityViewFinder() {
    }

    public static View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
