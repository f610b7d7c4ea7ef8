/*
 * Handles dismissal of the in-call promotion banner. It dispatches a banner action with code 7,
 * drops the cached banner and its data, and refreshes the banner area without running any
 * promotion action.
 */
package app.ui;

public final class BannerDismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuickPromotion $quickPromotion;
    public final AsyncBannerData $asyncBannerData;
    public final CallScreenBase this$0;

    public BannerDismissHandler(AsyncBannerData asyncBannerData, CallScreenBase callScreenBase, QuickPromotion quickPromotion) {
        super(1);
        this.this$0 = callScreenBase;
        this.$asyncBannerData = asyncBannerData;
        this.$quickPromotion = quickPromotion;
    }

    @Override
    public Object invoke(Object obj) {
        this.this$0.eventBus.dispatch(new BannerActionDispatch(this.this$0, this.$quickPromotion, 7));
        AsyncBannerData asyncBannerData = this.$asyncBannerData;
        // The clearing matches the call-to-action path and happens before the refresh.
        asyncBannerData.banner = null;
        asyncBannerData.bannerData = null;
        this.this$0.refreshBanner();
        return kotlin.Unit.INSTANCE;
    }
}
