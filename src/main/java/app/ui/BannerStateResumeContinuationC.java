/*
 * Carries a suspended BannerStateSource.collect across its pause and re-enters collect with itself
 * when a value or failure is delivered.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerStateResumeContinuationC extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final BannerStateSource bannerStateSource;

    public BannerStateResumeContinuationC(BannerStateSource bannerStateSource, Continuation continuation) {
        super(continuation);
        this.bannerStateSource = bannerStateSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Recorded first so it is in place when collect runs again from this frame on the next
        // lines.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bannerStateSource.collect(null, this);
    }
}
