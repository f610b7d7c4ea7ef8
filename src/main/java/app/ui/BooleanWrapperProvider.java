/*
 * Wraps the truth of the owner's flagSource, as judged by ValueUtils.isTrue, in a new BooleanState
 * on each call.
 */
package app.ui;

public final class BooleanWrapperProvider extends AbstractLambda implements NoArgFunction {
    public final MediaFlagOwner this$0;

    public BooleanWrapperProvider(MediaFlagOwner owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public Object invoke() {
        return new BooleanState(ValueUtils.isTrue(this.this$0.flagSource));
    }
}
