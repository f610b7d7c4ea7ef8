/*
 * Resolves the value held by a lazy owner delegate through ArrayFiller each time it is invoked.
 */
package app.ui;

public final class OwnerDelegateResolver extends LambdaBase implements ZeroArgFunction {
    public final LazyValue ownerDelegate;

    public OwnerDelegateResolver(LazyValue lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        return ArrayFiller.unwrapLazy(this.ownerDelegate);
    }
}
