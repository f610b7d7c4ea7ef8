/*
 * Obtains a view-model factory for the captured host via CoroutineHelper.viewModelFactory each
 * time it is invoked, caching nothing itself.
 */
package app.ui;

public final class ViewModelFactorySupplier4 extends LambdaBase implements ZeroArgFunction_5 {
    public final ViewModelHost owner;

    public ViewModelFactorySupplier4(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public Object invoke() {
        return CoroutineHelper.viewModelFactory(this.owner);
    }
}
