/*
 * Extends BaseViewModel with the Application and its ApplicationDeps, both fixed at construction
 * and exposed as public final fields.
 */
package app.ui;

import android.app.Application;

public class ApplicationViewModel extends BaseViewModel {
    public final Application application;
    public final ApplicationDeps deps;

    public ApplicationViewModel(Application application, ApplicationDeps deps) {
        this.application = application;
        this.deps = deps;
    }

    public Application getApplication() {
        return application;
    }
}
