/*
 * Passes null and the captured scope to ScopeLaunchHelper.cancel on each invoke, then returns the
 * unit value.
 */
package app.ui;

// Cancels the captured scope.
public final class ScopeLaunchCleanup extends LambdaBase implements ZeroArgFunction {

    public final TaskScope scope;

    public ScopeLaunchCleanup(TaskScope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        ScopeLaunchHelper.cancel(null, scope);
        return UnitResult.unitValue;
    }
}
