/*
 * Suspend lambda that saves one ShapeStickerLayoutData by switching to the provider's dispatcher
 * and running a setShapeStickerLayoutDataAsync$2 block there. It uses the same two-state label
 * machine as that block. In state 0 it sets label to 1 and calls CoroutineUtils.withContext. If
 * that suspends, it returns COROUTINE_SUSPENDED and resumes in state 1, which only checks the
 * result. Both paths end by returning Unit.
 */
package com.cynorix.expressions.mediacomposer;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.ShapeStickerLayoutData;
import X.ShapeStickerLayoutDataProvider;
import X.SuspendLambda;
import X.Unit;

public final class ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the dispatcher switch, 1 after it.
     */
    public int label;
    public final ShapeStickerLayoutDataProvider this$0;
    public final ShapeStickerLayoutData $shapeStickerLayoutData;

    public ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1(ShapeStickerLayoutData shapeStickerLayoutData, ShapeStickerLayoutDataProvider shapeStickerLayoutDataProvider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shapeStickerLayoutDataProvider;
        this.$shapeStickerLayoutData = shapeStickerLayoutData;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through ContinuationBase.createCoroutine, then runs
        // invokeSuspend with Unit as the starting result.
        return ((ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1) ContinuationBase.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShapeStickerLayoutDataProvider shapeStickerLayoutDataProvider = this.this$0;
        ShapeStickerLayoutData shapeStickerLayoutData = this.$shapeStickerLayoutData;
        return new ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1(shapeStickerLayoutData, shapeStickerLayoutDataProvider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 throw the exception built by
                // ObjectUtils.createIllegalStateException.
                throw ObjectUtils.createIllegalStateException();
            }
            // Resume path: any failure from the dispatched save surfaces here through
            // throwOnFailure.
            NullChecks3.throwOnFailure(obj);
        } else {
            NullChecks3.throwOnFailure(obj);
            ShapeStickerLayoutDataProvider shapeStickerLayoutDataProvider = this.this$0;
            ShapeStickerLayoutData shapeStickerLayoutData = this.$shapeStickerLayoutData;
            // Set before withContext, so resuming after a suspension does not dispatch the save a
            // second time. The inner block is created with a null continuation and carries the
            // same data and provider.
            this.label = 1;
            // Runs the store update on the provider's dispatcher.
            if (CoroutineUtils.withContext(this, shapeStickerLayoutDataProvider.dispatcher,
                    new ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2(shapeStickerLayoutData, this.this$0, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
