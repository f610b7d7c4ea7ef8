package app.ui;

// Supplies the view model factory of the captured host.
public final class ViewModelFactoryLookupAlt extends LambdaBase implements ZeroArgFunction {

    public final ViewModelHost owner;

    public ViewModelFactoryLookupAlt(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Queries the host on every invoke; nothing is cached in this object.
     */
    @Override
    public Object invoke() {
        return CoroutineHelper.viewModelFactory(owner);
    }
}
