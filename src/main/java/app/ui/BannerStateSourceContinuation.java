/*
 * Carries the suspended state for BannerStateSource.updateBannerState and calls it again with this
 * continuation after storing the delivered value.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class BannerStateSourceContinuation extends ContinuationImpl {
    public Object arg0;
    public final BannerStateSource bannerStateSource;
    public Object result;
    public int label;

    public BannerStateSourceContinuation(BannerStateSource bannerStateSource, Continuation continuation) {
        super(continuation);
        this.bannerStateSource = bannerStateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here, so only this object carries data back into
        // updateBannerState.
        return bannerStateSource.updateBannerState(null, this);
    }
}
