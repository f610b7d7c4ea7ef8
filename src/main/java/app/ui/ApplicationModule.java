/*
 * Returns the given Application. It throws IllegalStateException instead of returning null, so
 * consumers always receive an instance.
 */
package app.ui;

import android.app.Application;

public final class ApplicationModule {
    private ApplicationModule() {
    }

    public static Application provideApplication(Application application) {
        if (application == null) {
            throw new IllegalStateException("Cannot return null from a non-@Nullable @Provides method");
        }
        return application;
    }
}
