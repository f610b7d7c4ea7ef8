/*
 * Static helper that makes an activity run its injection when its context becomes available.
 */
package core;

import id.calratix.activity.BaseActivity;

public final class InjectListener {
    private InjectListener() {
    }

    public static void install(BaseActivity activity, int id) {
        // Injection runs each time the activity reports a context as available.
        activity.addOnContextAvailableListener(context -> activity.inject());
    }
}
