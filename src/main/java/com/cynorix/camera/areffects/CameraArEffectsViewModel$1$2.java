/*
 * Looks at each Pair of FlowArrayValue objects and may post a message through the view model's
 * messageDisplay. Two combinations are checked. In the first, the first element is an EffectsEvent
 * and the second is an ArEffectsState whose effects are visible. In the second, the first element
 * is an EffectsSource and the second is an EffectsEvent whose payload is BannerContent. In either
 * case the message appears only for status ordinals 2, 3 or 6, and each case resolves a different
 * message id. Any other pair, including one with a null element, does nothing.
 */
package com.cynorix.camera.areffects;

import app.ui.ActivityUtils2;
import X.ArEffectsState;
import X.BannerContent;
import X.CameraArEffectsViewModel;
import X.CommonErrors;
import kotlin.coroutines.Continuation;
import app.ui.CoroutineLambdas;
import X.EffectsEvent;
import app.ui.EffectsModel;
import X.EffectsSource;
import X.FlowArrayValue;
import X.Function2;
import X.Pair;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CameraArEffectsViewModel$1$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CameraArEffectsViewModel this$0;

    public CameraArEffectsViewModel$1$2(CameraArEffectsViewModel cameraArEffectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cameraArEffectsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraArEffectsViewModel$1$2 cameraArEffectsViewModel$1$2 = new CameraArEffectsViewModel$1$2(this.this$0, continuation);
        cameraArEffectsViewModel$1$2.L$0 = obj;
        return cameraArEffectsViewModel$1$2;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CameraArEffectsViewModel$1$2) CoroutineLambdas.create(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EffectsModel effects;
        if (this.label != 0) {
            throw CommonErrors.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.L$0;
        CameraArEffectsViewModel cameraArEffectsViewModel = this.this$0;
        FlowArrayValue first = (FlowArrayValue) pair.first;
        FlowArrayValue second = (FlowArrayValue) pair.second;
        // effects is assigned only after both instanceof checks pass. If effects.visible is false,
        // the first case fails and control moves on to the else-if test.
        if (first instanceof EffectsEvent && second instanceof ArEffectsState && (effects = ((ArEffectsState) second).effects).visible) {
            int ordinal = effects.status.ordinal();
            // Only some effect statuses show the message
            if (ordinal == 2 || ordinal == 3 || ordinal == 6) {
                // Example: with visible effects at status ordinal 3, id 73 is resolved and shown;
                // ordinal 4 shows nothing.
                cameraArEffectsViewModel.messageDisplay.showMessage(ActivityUtils2.resolveMessageId(73));
            }
        } else if (first instanceof EffectsSource && second instanceof EffectsEvent && ((EffectsEvent) second).payload instanceof BannerContent) {
            // Here the status comes from the first element's getEffects(), because the second
            // element is the event carrying the payload.
            int ordinal = ((EffectsSource) first).getEffects().status.ordinal();
            if (ordinal == 2 || ordinal == 3 || ordinal == 6) {
                cameraArEffectsViewModel.messageDisplay.showMessage(ActivityUtils2.resolveMessageId(74));
            }
        }
        return Unit.INSTANCE;
    }
}
