/*
 * Returns CoroutineHelper.viewModelFactory for the captured owner, computed anew on every invoke
 * and not stored by this class.
 */
package app.ui;

public final class ViewModelFactoryLookup extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost owner;

    public ViewModelFactoryLookup(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return CoroutineHelper.viewModelFactory(this.owner);
    }
}
