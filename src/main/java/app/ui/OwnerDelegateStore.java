/*
 * Returns the view model store that ViewIdHelper.getOwnerViewModelStore gives for the lazy owner
 * delegate, looked up again on each invoke.
 */
package app.ui;

public final class OwnerDelegateStore extends LambdaGroup$1 implements Function0 {
    public final LazyValue ownerDelegate;

    public OwnerDelegateStore(LazyValue lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }

    @Override
    public Object invoke() {
        return ViewIdHelper.getOwnerViewModelStore(this.ownerDelegate);
    }
}
