/*
 * Paused state of a BannerStateSource.collect call, restarted by invokeSuspend with the delivered
 * value saved in result.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerStateResumeContinuationB extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    /**
     * Step at which collect stopped; the sign bit is added on resume so this frame is reused
     * rather than replaced.
     */
    public int label;
    public Object result;
    public final BannerStateSource bannerStateSource;

    public BannerStateResumeContinuationB(BannerStateSource bannerStateSource, Continuation continuation) {
        super(continuation);
        this.bannerStateSource = bannerStateSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bannerStateSource.collect(null, this);
    }
}
