/*
 * Saved frame for BannerStateSource.collect; invokeSuspend records the resume value and calls
 * collect again with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerStateResumeContinuationA extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final BannerStateSource bannerStateSource;

    public BannerStateResumeContinuationA(BannerStateSource bannerStateSource, Continuation continuation) {
        super(continuation);
        this.bannerStateSource = bannerStateSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Each resume passes null as collect's first argument and this frame as its continuation,
        // returning collect's outcome unchanged.
        return this.bannerStateSource.collect(null, this);
    }
}
