/*
 * Supplies the view model store of a view model host through CoroutineHelper, looked up anew on
 * each call.
 */
package app.ui;

public final class ConversationViewModelOwner extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost viewModelStoreOwner;

    public ConversationViewModelOwner(ViewModelHost viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return CoroutineHelper.getViewModelStore(this.viewModelStoreOwner);
    }
}
