/*
 * Resolves the host's sourceLazy through AppUtils.resolveSource and returns the value that
 * ValueHelpers.obtain extracts from it.
 */
package app.ui;

public final class ContactListProvider extends AbstractLambda implements NoArgFunction {
    public final FlagLazyHost this$0;

    public ContactListProvider(FlagLazyHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        return ValueHelpers.obtain(AppUtils.resolveSource(this.this$0.sourceLazy));
    }
}
