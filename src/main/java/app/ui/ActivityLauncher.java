/*
 * Interface whose only abstract method, launchActivity, backs both default launch overloads; its
 * default intent factory is null. The static start method either delegates to launchActivity or
 * restarts a plain Activity's own class.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {
    void launchActivity();

    default app.IntentFactory getIntentFactory() {
        return null;
    }

    default void launch(Intent intent) {
        launchActivity();
    }

    default void launch(Object options, Object request) {
        launchActivity();
    }

    static void start(Object activity, int mode) {
        // An object that is neither a launcher nor an Activity starts nothing.
        if (activity instanceof ActivityLauncher) {
            ((ActivityLauncher) activity).launchActivity();
        } else if (activity instanceof Activity) {
            Activity a = (Activity) activity;
            Intent intent = new Intent(a, a.getClass());
            // Mode 1 adds CLEAR_TOP and SINGLE_TOP, so an existing instance on the back stack is
            // reused and the activities above it are finished. Any other mode starts a new
            // instance.
            if (mode == 1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            a.startActivity(intent);
        }
    }
}
