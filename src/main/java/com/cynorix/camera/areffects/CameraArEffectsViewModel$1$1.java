/*
 * Combines a previous Pair with a new value: it returns Pair.A01 applied to the old pair's second
 * element and the new value. invoke creates a fresh instance for each call, stores both arguments,
 * and runs invokeSuspend at once without suspending.
 */
package com.cynorix.camera.areffects;

import X.CommonErrors;
import kotlin.coroutines.Continuation;
import X.Function3;
import X.Pair;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CameraArEffectsViewModel$1$1 extends SuspendLambda implements Function3 {
    public int label;
    public Object L$0;
    public Object L$1;

    public CameraArEffectsViewModel$1$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object pair, Object value, Object continuation) {
        // Both arguments are stored in fields because invokeSuspend receives only Unit; a new
        // instance per call keeps calls from sharing state.
        CameraArEffectsViewModel$1$1 cameraArEffectsViewModel$1$1 = new CameraArEffectsViewModel$1$1((Continuation) continuation);
        cameraArEffectsViewModel$1$1.L$0 = pair;
        cameraArEffectsViewModel$1$1.L$1 = value;
        return cameraArEffectsViewModel$1$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonErrors.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.L$0;
        return Pair.A01(pair.second, this.L$1);
    }
}
