/*
 * Returns CoroutineHelper.viewModelFactory for the captured owner, looked up again on every
 * invocation rather than cached.
 */
package app.ui;

public final class ViewModelStoreLambdaJ extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost owner;

    public ViewModelStoreLambdaJ(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return CoroutineHelper.viewModelFactory(this.owner);
    }
}
