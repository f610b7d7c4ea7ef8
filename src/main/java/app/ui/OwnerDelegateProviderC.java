/*
 * Returns the value unwrapped from the held LazyValue by ArrayFiller.unwrap, at each call rather
 * than at construction.
 */
package app.ui;

public final class OwnerDelegateProviderC extends LambdaBase implements ZeroArgFunction {
    public final LazyValue ownerDelegate;

    public OwnerDelegateProviderC(LazyValue ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return ArrayFiller.unwrap(this.ownerDelegate);
    }
}
