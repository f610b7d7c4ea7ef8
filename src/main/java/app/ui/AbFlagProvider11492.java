/*
 * Returns flag 11492 through ValueHelpers.getFlagValue, using the AB props that
 * SharedUtils.getAbProps resolves from the host's abPropsLazy on every invoke.
 */
package app.ui;

public final class AbFlagProvider11492 extends AbstractLambda implements NoArgFunction {
    public final StatusFlagHost this$0;

    public AbFlagProvider11492(StatusFlagHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        return ValueHelpers.getFlagValue(SharedUtils.getAbProps(this.this$0.abPropsLazy), 11492);
    }
}
