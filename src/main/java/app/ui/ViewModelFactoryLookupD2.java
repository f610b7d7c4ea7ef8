package app.ui;

// Supplies the view model factory of the captured host.
public final class ViewModelFactoryLookupD2 extends LambdaBase implements ZeroArgFunction {

    public final ViewModelHost owner;

    public ViewModelFactoryLookupD2(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Queries the host on every invoke; nothing is cached in this object.
        return CoroutineHelper.viewModelFactory(owner);
    }
}
