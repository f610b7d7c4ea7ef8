/*
 * Returns what the captured transition manager lazy provider's get yields, putting off that lookup
 * until this function is invoked.
 */
package app.ui;

public final class WaffleTransitionManagerProvider extends AbstractLambda implements NoArgFunction {
    public final LazyProvider $waffleV2ToV3TransitionManagerLazy;

    public WaffleTransitionManagerProvider(LazyProvider lazyProvider) {
        super(0);
        this.$waffleV2ToV3TransitionManagerLazy = lazyProvider;
    }

    @Override
    public Object invoke() {
        return this.$waffleV2ToV3TransitionManagerLazy.get();
    }
}
