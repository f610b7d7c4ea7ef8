/*
 * A static helper that looks up a view by id in an activity.
 */
package core;

import android.app.Activity;
import android.view.View;

public final class ViewLookups {
    private ViewLookups() {
    }

    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
