/*
 * Returns boolean flag 10269 from the AB props that SharedUtils.getAbProps resolves out of the
 * host's abPropsLazy on each invoke.
 */
package app.ui;

public final class ExperimentFlagLazyProvider10269 extends AbstractLambda implements NoArgFunction {
    public final FlagLazyHost this$0;

    public ExperimentFlagLazyProvider10269(FlagLazyHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        return AbPropsManager.getBooleanFlag(SharedUtils.getAbProps(this.this$0.abPropsLazy), 10269);
    }
}
