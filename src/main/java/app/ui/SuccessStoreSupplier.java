/*
 * Supplies, on each invoke, the value that ArrayFiller.getValue reads from the lazy held in
 * ownerDelegate.
 */
package app.ui;

public final class SuccessStoreSupplier extends LambdaBase implements ZeroArgFunction_5 {
    public final LazyValue ownerDelegate;

    public SuccessStoreSupplier(LazyValue lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }

    @Override
    public Object invoke() {
        return ArrayFiller.getValue(this.ownerDelegate);
    }
}
