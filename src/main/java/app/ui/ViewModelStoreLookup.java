/*
 * Returns CoroutineHelper.getViewModelStore for the captured owner, asking again on each invoke
 * without keeping the result.
 */
package app.ui;

public final class ViewModelStoreLookup extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost owner;

    public ViewModelStoreLookup(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public Object invoke() {
        return CoroutineHelper.getViewModelStore(this.owner);
    }
}
