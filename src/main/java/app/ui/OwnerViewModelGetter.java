/*
 * Resolves the lazy owner, which must be a StoreOwner or the cast fails, and returns its store on
 * each call.
 */
package app.ui;

public final class OwnerViewModelGetter extends LambdaBase implements ZeroArgFunction {
    public final LazyValue ownerDelegate;

    public OwnerViewModelGetter(LazyValue lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        return ((StoreOwner) this.ownerDelegate.getValue()).getStore();
    }
}
