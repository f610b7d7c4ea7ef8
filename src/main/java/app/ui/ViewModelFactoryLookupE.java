/*
 * Returns the factory CoroutineHelper.viewModelFactory gives for the captured owner, fetching it
 * freshly on each invoke.
 */
package app.ui;

public final class ViewModelFactoryLookupE extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost owner;

    public ViewModelFactoryLookupE(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public Object invoke() {
        return CoroutineHelper.viewModelFactory(this.owner);
    }
}
