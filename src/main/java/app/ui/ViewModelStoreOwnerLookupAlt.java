package app.ui;

// Supplies the view model store of the captured host.
public final class ViewModelStoreOwnerLookupAlt extends LambdaBase implements ZeroArgFunction {

    public final ViewModelHost owner;

    public ViewModelStoreOwnerLookupAlt(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Queries the host on every invoke; nothing is cached in this object.
     */
    @Override
    public Object invoke() {
        return CoroutineHelper.getViewModelStore(owner);
    }
}
