/*
 * Holds the suspended state of AnimateBannerUseCase.animateBanner: invokeSuspend records the
 * incoming value, flags label, and calls animateBanner again with this object as its continuation.
 */
package app.ui;

import com.lanvedor.calling.banner.viewmodel.AnimateBannerUseCase;
import kotlin.coroutines.Continuation;

public final class AnimateBannerContinuation extends ContinuationImpl {
    public boolean flag0;
    public final AnimateBannerUseCase useCase;
    public Object result;
    public int label;

    public AnimateBannerContinuation(AnimateBannerUseCase animateBannerUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = animateBannerUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return useCase.animateBanner(null, this);
    }
}
