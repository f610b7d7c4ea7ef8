package app.ui;

// Supplies the view model store of the captured host.
public final class ViewModelStoreOwnerLookupD extends LambdaBase implements ZeroArgFunction {

    public final ViewModelHost owner;

    public ViewModelStoreOwnerLookupD(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Queries the host on every invoke; nothing is cached in this object.
        return CoroutineHelper.getViewModelStore(owner);
    }
}
