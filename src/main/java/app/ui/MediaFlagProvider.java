/*
 * Returns boolean flag 11497 from the AB props that StatusAbPropsHolder.getAbProps resolves from
 * the owner's flagsLazy on each call.
 */
package app.ui;

public final class MediaFlagProvider extends AbstractLambda implements NoArgFunction {
    public final MediaFlagOwner this$0;

    public MediaFlagProvider(MediaFlagOwner owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public Object invoke() {
        return AbPropsManager.getBooleanFlag(StatusAbPropsHolder.getAbProps(this.this$0.flagsLazy), 11497);
    }
}
