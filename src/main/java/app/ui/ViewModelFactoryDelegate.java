/*
 * ChatDeps subclass that only forwards its ActivityComponent to the superclass constructor.
 */
package app.ui;

public class ViewModelFactoryDelegate extends ChatDeps {
    public ViewModelFactoryDelegate(ActivityComponent activityComponent) {
        super(activityComponent);
    }
}
