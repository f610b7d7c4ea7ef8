/*
 * Zero-argument callback that, when invoked, passes its stored activity to ActivityLauncher.start
 * with the fixed argument 1 and returns the unit value.
 */
package app.ui;

public final class ActivityStartAction extends LambdaBase implements ZeroArgFunction {
    public final ActivityBase activity;

    public ActivityStartAction(ActivityBase activityBase) {
        super(0);
        this.activity = activityBase;
    }

    @Override
    public final Object invoke() {
        ActivityLauncher.start(this.activity, 1);
        return UnitValue.INSTANCE;
    }
}
