/*
 * Schedules ViewInjector2.injectNow for a ComponentActivity once its context becomes available.
 * Any other target is ignored.
 */
package app.ui;

import androidx.activity.ComponentActivity;

public final class ActivityInjector2 {
    private ActivityInjector2() {
    }

    public static void install(Object target, int id) {
        if (target instanceof ComponentActivity) {
            ((ComponentActivity) target).addOnContextAvailableListener(context -> ViewInjector2.injectNow(target));
        }
    }
}
