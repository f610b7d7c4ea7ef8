/*
 * Wraps an AppComponent in a final field for ApplicationViewModel.
 */
package app.ui;

public final class ApplicationDeps {
    public final AppComponent appComponent;

    public ApplicationDeps(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
