/*
 * Builds a new BannerViewHolder on each invocation, wrapping the child view that
 * ConversationPresenterFactory.getChildView returns for the call screen's bannerView.
 */
package app.ui;

public final class CallScreenViewHolderLambda extends LambdaBase implements ZeroArgFunction {
    public final CallScreenBase callScreen;

    public CallScreenViewHolderLambda(CallScreenBase callScreen) {
        super(0);
        this.callScreen = callScreen;
    }

    @Override
    public final Object invoke() {
        return new BannerViewHolder(ConversationPresenterFactory.getChildView(this.callScreen.bannerView));
    }
}
