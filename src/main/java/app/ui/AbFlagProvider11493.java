/*
 * Returns flag 11493 through ValueHelpers.getFlagValue, using the AB props that
 * SharedUtils.getAbProps resolves from the holder's abPropsLazy on every invoke.
 */
package app.ui;

public final class AbFlagProvider11493 extends AbstractLambda implements NoArgFunction {
    public final StatusAbPropsHolder this$0;

    public AbFlagProvider11493(StatusAbPropsHolder holder) {
        super(0);
        this.this$0 = holder;
    }

    @Override
    public Object invoke() {
        return ValueHelpers.getFlagValue(SharedUtils.getAbProps(this.this$0.abPropsLazy), 11493);
    }
}
