/*
 * Fetches the second view model factory from the host on each call and checks that it is not null
 * before returning it.
 */
package app.ui;

public final class ViewModelFactoryProvider2 extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost viewModelStoreOwner;

    public ViewModelFactoryProvider2(ViewModelHost viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        ViewModelFactory2 factory2 = this.viewModelStoreOwner.getViewModelFactory2();
        // A null factory stops here in NullChecks rather than at some later use.
        NullChecks.checkNotNull(factory2);
        return factory2;
    }
}
