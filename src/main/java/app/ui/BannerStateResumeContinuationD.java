/*
 * Resume frame for BannerStateSource.collect: stateA and stateB keep its values while it is
 * paused, and invokeSuspend restarts it.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerStateResumeContinuationD extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final BannerStateSource bannerStateSource;

    public BannerStateResumeContinuationD(BannerStateSource bannerStateSource, Continuation continuation) {
        super(continuation);
        this.bannerStateSource = bannerStateSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns collect's outcome as is, either a final value or the suspension marker if it
        // pauses again.
        return this.bannerStateSource.collect(null, this);
    }
}
