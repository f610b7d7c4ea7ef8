/*
 * Returns the host's factory from getViewModelFactory on each call, after NullChecks confirms that
 * it is not null.
 */
package app.ui;

public final class ViewModelStoreProvider2 extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost viewModelStoreOwner;

    public ViewModelStoreProvider2(ViewModelHost viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        ViewModelFactory factory = this.viewModelStoreOwner.getViewModelFactory();
        // A null factory stops here in NullChecks rather than failing later where it is used.
        NullChecks.checkNotNull(factory);
        return factory;
    }
}
