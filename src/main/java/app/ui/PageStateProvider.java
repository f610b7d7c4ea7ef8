/*
 * Assembles a PageState from the host's page config, its layout calculation and its size source.
 */
package app.ui;

import java.util.List;

public final class PageStateProvider extends AbstractLambda implements NoArgFunction {
    public final PageStateHost this$0;

    public PageStateProvider(PageStateHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        PageStateHost host = this.this$0;
        List list = PageDefaults.ITEMS;
        // An enabled config selects IntStates.PARTIAL, otherwise IntStates.ENABLED; the same check
        // is made again for the last PageState argument.
        Integer state = StateUtils.isEnabled((PageConfig) host.configLazy.get()) ? IntStates.PARTIAL : IntStates.ENABLED;
        PageStateHost host2 = this.this$0;
        int layoutValue = PageLayoutCalculator.compute(host2);
        // The cast to int truncates toward zero, so a size of 12.9 becomes 12.
        int size = (int) LambdaUtils.toFloat(host2.sizeSource);
        boolean enabled = StateUtils.isEnabled((PageConfig) this.this$0.configLazy.get());
        return new PageState(state, layoutValue, size, enabled);
    }
}
