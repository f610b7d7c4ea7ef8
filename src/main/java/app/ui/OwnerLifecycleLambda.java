/*
 * Resolves the LazyValue, casts the value to OwnerResultState and returns its owner. Any other
 * value type throws ClassCastException.
 */
package app.ui;

public final class OwnerLifecycleLambda extends Lambda implements ZeroArgFunction {
    public final LazyValue ownerDelegate;

    public OwnerLifecycleLambda(LazyValue lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        return ((OwnerResultState) this.ownerDelegate.getValue()).getOwner();
    }
}
