/*
 * Collects the flow held in the view model's remove-all-effects state and hands each value to a
 * ButtonObserver bound to the undo button. ButtonMapCollector launches it once per lifecycle
 * repeat, in the same scope as the per-effect collectors. create gives each launch a new instance.
 * invokeSuspend resolves the flow and subscribes at label 0, and at label 1 it only rethrows a
 * failed result.
 */
package com.cynorix.areffects;

import app.ui.ArEffectsViewModel;
import app.ui.ButtonObserver;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.ContinuationUtils;
import app.ui.CoreUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.JavaUtils;
import app.ui.LazyValue;
import app.ui.RemoveAllEffectsState;
import app.ui.ResultUtils;
import app.ui.SharedFlow;
import app.ui.Unit;

import com.cynorix.wds.components.button.WDSButton;

public final class RemoveAllCollector extends ContinuationBase implements Function2 {
    /**
     * 0 before subscribing and 1 after collect has been called. Any other value throws.
     */
    public int label;
    public final ArEffectsButtonHeaderFragment this$0;
    public final WDSButton $removeAllEffectsButton;

    public RemoveAllCollector(ArEffectsButtonHeaderFragment fragment, WDSButton button,
            Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $removeAllEffectsButton = button;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ArEffectsButtonHeaderFragment fragment = this$0;
        WDSButton button = $removeAllEffectsButton;
        return new RemoveAllCollector(fragment, button, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return ((RemoveAllCollector) ContinuationUtils.bind(o1, o, this)).invokeSuspend(Unit.unitValue);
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
            // Both getValue calls are read once, when collection starts. A later change to the
            // state or its flow is not seen until the next lifecycle repeat launches a new
            // collector.
            SharedFlow flow = (SharedFlow) ((RemoveAllEffectsState) ((ArEffectsViewModel) LazyValue.get(this$0.viewModelProvider)).removeAllEffectsState.getValue()).flow.getValue();
            ButtonObserver observer = ButtonObserver.create($removeAllEffectsButton, 1);
            // Set before collect, so a resumption does not subscribe a second time.
            this.label = 1;
            if (flow.collect(this, observer) == suspended) {
                return suspended;
            }
        }
        // collecting the flow never completes normally
        throw CoreUtils.nothingValue();
    }
}
