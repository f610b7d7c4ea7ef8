/*
 * Suspend lambda that saves one ShapeStickerLayoutData through the provider's
 * shapeStickerRepository. It runs as a two-state machine driven by label. In state 0 it sets label
 * to 1 and calls save. If save suspends, it returns COROUTINE_SUSPENDED and later resumes in state
 * 1, which only checks the result. Both paths end by returning Unit.
 */
package com.cynorix.expressions.mediacomposer;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function2;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.ShapeStickerLayoutData;
import X.ShapeStickerLayoutDataProvider;
import X.ShapeStickerLayoutStore;
import X.SuspendLambda;
import X.Unit;

public final class ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the save call, 1 after it. Any other value is rejected in
     * invokeSuspend.
     */
    public int label;
    public final ShapeStickerLayoutDataProvider this$0;
    public final ShapeStickerLayoutData $shapeStickerLayoutData;

    public ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2(ShapeStickerLayoutData shapeStickerLayoutData, ShapeStickerLayoutDataProvider shapeStickerLayoutDataProvider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shapeStickerLayoutDataProvider;
        this.$shapeStickerLayoutData = shapeStickerLayoutData;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the arguments to ContinuationBase.createCoroutine and starts the resulting lambda
        // with Unit as its first result.
        return ((ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2) ContinuationBase.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShapeStickerLayoutDataProvider shapeStickerLayoutDataProvider = this.this$0;
        ShapeStickerLayoutData shapeStickerLayoutData = this.$shapeStickerLayoutData;
        return new ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2(shapeStickerLayoutData, shapeStickerLayoutDataProvider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid. Anything else throws what
                // ObjectUtils.createIllegalStateException builds.
                throw ObjectUtils.createIllegalStateException();
            }
            NullChecks3.throwOnFailure(obj);
        } else {
            NullChecks3.throwOnFailure(obj);
            ShapeStickerLayoutStore shapeStickerLayoutStore = this.this$0.shapeStickerRepository;
            ShapeStickerLayoutData shapeStickerLayoutData = this.$shapeStickerLayoutData;
            // label is set before the call, so a resume after suspension goes to the state-1
            // branch instead of saving again.
            this.label = 1;
            if (shapeStickerLayoutStore.save(shapeStickerLayoutData, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
