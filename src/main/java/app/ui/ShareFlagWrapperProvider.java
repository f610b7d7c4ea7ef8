/*
 * Wraps whether the owner's shareFlagSource is true, as ValueUtils.isTrue judges it, in a new
 * BooleanState each time it runs.
 */
package app.ui;

public final class ShareFlagWrapperProvider extends AbstractLambda implements NoArgFunction {
    public final StatusShareSettingsOwner this$0;

    public ShareFlagWrapperProvider(StatusShareSettingsOwner owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public Object invoke() {
        return new BooleanState(ValueUtils.isTrue(this.this$0.shareFlagSource));
    }
}
