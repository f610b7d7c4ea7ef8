/*
 * Pairs an AppComponent with an ActivityComponent, both fixed at construction. It has no methods.
 */
package app.ui;

public class ComponentFactory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ComponentFactory(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
