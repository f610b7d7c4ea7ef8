/*
 * Supplies the view model factory for a view model host, looked up through CoroutineHelper each
 * time it is invoked rather than once at construction.
 */
package app.ui;

public final class CallSuggestionsOwnerProvider extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost viewModelStoreOwner;

    public CallSuggestionsOwnerProvider(ViewModelHost viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return CoroutineHelper.viewModelFactory(this.viewModelStoreOwner);
    }
}
