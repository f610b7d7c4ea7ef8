/*
 * Registers a context-available listener on the activity that calls inject only when the activity
 * is an ActivityBase2; other activities are left alone.
 */
package app.ui;

import androidx.activity.ComponentActivity;

public final class InjectionListener {
    private InjectionListener() {
    }

    public static void register(ComponentActivity activity, int code) {
        activity.addOnContextAvailableListener(context -> {
            if (activity instanceof ActivityBase2) {
                ((ActivityBase2) activity).inject();
            }
        });
    }
}
