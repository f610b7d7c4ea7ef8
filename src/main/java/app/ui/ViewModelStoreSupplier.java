/*
 * Fetches the captured host's view-model store via CoroutineHelper.getViewModelStore on every
 * invoke, holding only the host between calls.
 */
package app.ui;

public final class ViewModelStoreSupplier extends LambdaBase implements ZeroArgFunction_5 {
    public final ViewModelHost owner;

    public ViewModelStoreSupplier(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public Object invoke() {
        return CoroutineHelper.getViewModelStore(this.owner);
    }
}
