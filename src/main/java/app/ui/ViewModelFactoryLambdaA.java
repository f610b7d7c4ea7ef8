/*
 * Returns CoroutineHelper.getViewModelStore for the captured owner, looked up again on every
 * invocation rather than cached.
 */
package app.ui;

public final class ViewModelFactoryLambdaA extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost owner;

    public ViewModelFactoryLambdaA(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return CoroutineHelper.getViewModelStore(this.owner);
    }
}
