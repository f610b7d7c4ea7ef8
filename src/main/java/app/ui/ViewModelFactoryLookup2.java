package app.ui;

// Supplies the view model factory of the captured host.
public final class ViewModelFactoryLookup2 extends LambdaBase implements ZeroArgFunction {

    public final ViewModelHost owner;

    public ViewModelFactoryLookup2(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Queries the host on each invoke; nothing is cached here.
     */
    @Override
    public Object invoke() {
        return CoroutineHelper.viewModelFactory(owner);
    }
}
