/*
 * Runs when the call-to-action on the in-call promotion banner is tapped. It reports the tap on
 * the event bus, empties the cached banner, performs the promotion's primary action if one exists,
 * and redraws the banner area.
 */
package app.ui;

import com.lanvedor.util.Log;

import java.util.Map;

public final class BannerCtaHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuickPromotion $quickPromotion;
    public final AsyncBannerData $asyncBannerData;
    public final CallScreenBase this$0;

    public BannerCtaHandler(AsyncBannerData asyncBannerData, CallScreenBase callScreenBase, QuickPromotion quickPromotion) {
        super(1);
        this.this$0 = callScreenBase;
        this.$asyncBannerData = asyncBannerData;
        this.$quickPromotion = quickPromotion;
    }

    @Override
    public Object invoke(Object obj) {
        // The code 8 is what sets this dispatch apart from the dismiss path, which sends 7 for the
        // same promotion.
        this.this$0.eventBus.dispatch(new BannerActionDispatch(this.this$0, this.$quickPromotion, 8));
        AsyncBannerData asyncBannerData = this.$asyncBannerData;
        // Both cached fields are emptied before refreshBanner is called at the end, so the refresh
        // starts from an empty cache.
        asyncBannerData.banner = null;
        asyncBannerData.bannerData = null;
        CallScreenBase callScreenBase = this.this$0;
        QuickPromotion quickPromotion = this.$quickPromotion;
        Preconditions.checkNotNull(quickPromotion, 0);
        QuickPromotionData promotionData = (QuickPromotionData) quickPromotion;
        PromotionContent content = promotionData.content;
        // A missing content block and a missing primary action are logged with the same message,
        // and both go straight on to the refresh.
        if (content == null) {
            Log.i("InAppBannerQP/handleCTA no primary action");
        } else {
            PrimaryAction primaryAction = content.primaryAction;
            if (primaryAction == null) {
                Log.i("InAppBannerQP/handleCTA no primary action");
            } else {
                ActionExtras actionExtras = promotionData.actionExtras;
                // Action extras are optional; without them the action handler gets null params.
                Map params = actionExtras != null ? actionExtras.params : null;
                callScreenBase.qpActionHandler.handle(CoroutineHelper.resolveContext(callScreenBase.context), primaryAction, params);
            }
        }
        this.this$0.refreshBanner();
        return kotlin.Unit.INSTANCE;
    }
}
