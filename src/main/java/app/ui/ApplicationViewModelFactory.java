/*
 * Builds an ApplicationViewModel from the Application reached through the holder's app component
 * and the deps given at construction; create never reads the requested class.
 */
package app.ui;

import android.app.Application;

public final class ApplicationViewModelFactory implements ViewModelFactory {
    public final ApplicationDeps repository;
    public final ApplicationHolder component;

    public ApplicationViewModelFactory(ApplicationHolder applicationHolder, ApplicationDeps deps) {
        // Only the holder is null-checked; deps is stored as given and may be null.
        Preconditions.checkNotNull(applicationHolder, 2);
        this.repository = deps;
        this.component = applicationHolder;
    }

    @Override
    public BaseViewModel create(Class cls) {
        ApplicationHolder applicationHolder = this.component;
        ApplicationDeps deps = this.repository;
        // The Application is looked up through the holder chain on each call rather than kept in a
        // field.
        Application application = ApplicationModule.provideApplication(applicationHolder.componentHolder.appComponent.application);
        return new ApplicationViewModel(application, deps);
    }

    @Override
    public BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        return ArrayFiller.defaultCreate(this, cls);
    }
}
