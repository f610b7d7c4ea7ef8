/*
 * Returns what the captured user flow logger lazy provider's get yields, putting off that lookup
 * until invoke runs.
 */
package app.ui;

public final class XFamilyFlowLoggerProvider extends AbstractLambda implements NoArgFunction {
    public final LazyProvider $xFamilyUserFlowLoggerLazy;

    public XFamilyFlowLoggerProvider(LazyProvider lazyProvider) {
        super(0);
        this.$xFamilyUserFlowLoggerLazy = lazyProvider;
    }

    @Override
    public Object invoke() {
        return this.$xFamilyUserFlowLoggerLazy.get();
    }
}
