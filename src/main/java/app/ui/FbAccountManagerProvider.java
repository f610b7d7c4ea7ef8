/*
 * Defers to the captured account manager lazy provider, returning whatever its get yields each
 * time this function is invoked.
 */
package app.ui;

public final class FbAccountManagerProvider extends AbstractLambda implements NoArgFunction {
    public final LazyProvider $fbAccountManagerLazy;

    public FbAccountManagerProvider(LazyProvider lazyProvider) {
        super(0);
        this.$fbAccountManagerLazy = lazyProvider;
    }

    @Override
    public Object invoke() {
        return this.$fbAccountManagerLazy.get();
    }
}
