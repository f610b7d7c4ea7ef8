/*
 * Delegates to CoroutineHelper.getViewModelStore with the captured owner and hands back its store,
 * fetched anew every invoke.
 */
package app.ui;

public final class ViewModelStoreLookupB extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost owner;

    public ViewModelStoreLookupB(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public Object invoke() {
        return CoroutineHelper.getViewModelStore(this.owner);
    }
}
