/*
 * One-argument callback that ignores its argument and asks the group-info host to show its
 * progress indicator before returning the unit result.
 */
package app.ui;

public final class BannerVisibilityHandler extends LambdaBase implements Function1Type {
    public final GroupInfoHost host;

    public BannerVisibilityHandler(GroupInfoHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        this.host.setProgressVisible(true);
        return VoidResult.INSTANCE;
    }
}
