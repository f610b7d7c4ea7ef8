/*
 * Asks CoroutineHelper.viewModelFactory for the captured owner's factory and returns it, repeating
 * the call each invoke.
 */
package app.ui;

public final class ViewModelFactoryLookupB extends LambdaBase implements ZeroArgFunction {
    public final ViewModelHost owner;

    public ViewModelFactoryLookupB(ViewModelHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return CoroutineHelper.viewModelFactory(this.owner);
    }
}
