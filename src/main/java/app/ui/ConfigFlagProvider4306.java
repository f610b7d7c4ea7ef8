/*
 * Reads boolean flag 4306 from the AbPropsManager held in the host's abPropsLazy, running
 * NullCheckUtils.checkNotNull on that manager before the flag is queried.
 */
package app.ui;

public final class ConfigFlagProvider4306 extends AbstractLambda implements NoArgFunction {
    public final FlagLazyHost this$0;

    public ConfigFlagProvider4306(FlagLazyHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        AbPropsManager abProps = (AbPropsManager) NullCheckUtils.getValue(this.this$0.abPropsLazy);
        NullCheckUtils.checkNotNull(abProps, 0);
        return AbPropsManager.getBooleanFlag(abProps, 4306);
    }
}
