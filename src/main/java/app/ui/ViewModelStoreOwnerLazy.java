/*
 * Returns the view model store that LambdaUtils.viewModelStoreOf derives from the lazy owner
 * delegate on each invoke.
 */
package app.ui;

public final class ViewModelStoreOwnerLazy extends AbstractLambda implements NoArgFunction {
    public final LazyValue $owner$delegate;

    public ViewModelStoreOwnerLazy(LazyValue ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return LambdaUtils.viewModelStoreOf(this.$owner$delegate);
    }
}
