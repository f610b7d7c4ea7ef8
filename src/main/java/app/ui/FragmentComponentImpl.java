/*
 * Fragment component that also exposes the inherited app component as singletonComponent, copied
 * once after the super constructor, so it is null whenever appComponent is.
 */
package app.ui;

public class FragmentComponentImpl extends FragmentComponent {
    public final AppComponent singletonComponent;

    public FragmentComponentImpl(ActivityComponent activityComponent, Object fragment) {
        super(activityComponent, fragment);
        this.singletonComponent = appComponent;
    }
}
