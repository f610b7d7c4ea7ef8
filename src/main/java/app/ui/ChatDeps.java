/*
 * Carries the ActivityComponent it is given in a single final field.
 */
package app.ui;

public class ChatDeps {
    public final ActivityComponent activityComponent;

    public ChatDeps(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
