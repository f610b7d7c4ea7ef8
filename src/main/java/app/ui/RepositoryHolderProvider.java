/*
 * Wraps the banner holder's source in a new SourceWrapper, with the flag true, on every call.
 */
package app.ui;

public final class RepositoryHolderProvider extends AbstractLambda implements NoArgFunction {
    public final BannerHolder this$0;

    public RepositoryHolderProvider(BannerHolder bannerHolder) {
        super(0);
        this.this$0 = bannerHolder;
    }

    @Override
    public Object invoke() {
        return new SourceWrapper(this.this$0.source, true);
    }
}
