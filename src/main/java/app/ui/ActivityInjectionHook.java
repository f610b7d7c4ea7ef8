/*
 * Runs an ActivityBase2 activity's injection once the activity's context becomes available.
 */
package app.ui;

import androidx.activity.ComponentActivity;

public final class ActivityInjectionHook {
    private ActivityInjectionHook() {
    }

    public static void install(ComponentActivity activity, int index) {
        activity.addOnContextAvailableListener(context -> {
            // Activities that are not ActivityBase2 get no injection from this listener.
            if (activity instanceof ActivityBase2) {
                ((ActivityBase2) activity).runInjection();
            }
        });
    }
}
