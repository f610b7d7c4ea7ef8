/*
 * Collects a removable effect's removalState shared flow and feeds each value to a
 * ViewStateObserver built from the effect's button view and view state. ButtonMapCollector
 * launches it only for configs marked removable. It captures just the button and the view state,
 * with no fragment. create copies both into a new instance for each launch. invokeSuspend
 * subscribes at label 0, and at label 1 it only rethrows a failed result.
 */
package com.cynorix.areffects;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.ContinuationUtils;
import app.ui.CoreUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.EffectButtonView;
import app.ui.EffectViewState;
import app.ui.Function2;
import app.ui.JavaUtils;
import app.ui.ResultUtils;
import app.ui.SharedFlow;
import app.ui.Unit;
import app.ui.ViewStateObserver;

public final class ButtonViewStateCollector extends ContinuationBase implements Function2 {
    /**
     * 0 before subscribing and 1 after collect has been called. Any other value throws.
     */
    public int label;
    public final EffectViewState $viewState;
    public final EffectButtonView $button;

    public ButtonViewStateCollector(EffectButtonView button, EffectViewState viewState, Continuation continuation) {
        super(2, continuation);
        $viewState = viewState;
        $button = button;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        EffectViewState viewState = $viewState;
        EffectButtonView button = $button;
        // The constructor takes button first and view state second, the reverse of the order of
        // the field assignments.
        return new ButtonViewStateCollector(button, viewState, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return ((ButtonViewStateCollector) ContinuationUtils.bind(o1, o, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw JavaUtils.resumeBeforeInvoke();
            }
            ResultUtils.throwOnFailure(o);
        } else {
            ResultUtils.throwOnFailure(o);
            EffectViewState viewState = $viewState;
            SharedFlow flow = viewState.removalState;
            EffectButtonView button = $button;
            ViewStateObserver observer = new ViewStateObserver(button, viewState, 1);
            // Set before collect, so resuming after suspension does not subscribe again.
            this.label = 1;
            if (flow.collect(this, observer) == suspended) {
                return suspended;
            }
        }
        // collecting the flow never completes normally
        throw CoreUtils.nothingValue();
    }
}
