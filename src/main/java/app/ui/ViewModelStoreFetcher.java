/*
 * Returns the view model store that LambdaUtils.viewModelStoreOf derives from the lazy owner
 * delegate on each invoke.
 */
package app.ui;

public final class ViewModelStoreFetcher extends AbstractLambda implements NoArgFunction {
    public final LazyValue $owner$delegate;

    public ViewModelStoreFetcher(LazyValue ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return LambdaUtils.viewModelStoreOf(this.$owner$delegate);
    }
}
