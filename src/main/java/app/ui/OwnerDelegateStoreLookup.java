/*
 * Returns the value obtained from the captured lazy owner delegate through ArrayFiller.getValue,
 * evaluated on each invoke.
 */
package app.ui;

public final class OwnerDelegateStoreLookup extends LambdaBase implements ZeroArgFunction {
    public final LazyValue ownerDelegate;

    public OwnerDelegateStoreLookup(LazyValue lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }

    @Override
    public Object invoke() {
        return ArrayFiller.getValue(this.ownerDelegate);
    }
}
