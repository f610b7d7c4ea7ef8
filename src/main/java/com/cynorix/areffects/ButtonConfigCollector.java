/*
 * Collects one effect's buttonState shared flow and passes each value to an EffectStateObserver
 * built from that effect's config, its button view and the fragment. ButtonMapCollector launches
 * one instance per view-state entry, inside the scope that the lifecycle repeat provides. create
 * copies the four captured values into a new instance for each launch. invokeSuspend subscribes at
 * label 0, and at label 1 it only rethrows a failed result.
 */
package com.cynorix.areffects;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.ContinuationUtils;
import app.ui.CoreUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.EffectButtonView;
import app.ui.EffectConfig;
import app.ui.EffectStateObserver;
import app.ui.EffectViewState;
import app.ui.Function2;
import app.ui.JavaUtils;
import app.ui.ResultUtils;
import app.ui.SharedFlow;
import app.ui.Unit;

public final class ButtonConfigCollector extends ContinuationBase implements Function2 {
    /**
     * 0 means not yet subscribed and 1 means collect has been entered. Any other value throws.
     */
    public int label;
    public final EffectViewState $viewState;
    public final EffectButtonView $button;
    public final ArEffectsButtonHeaderFragment this$0;
    public final EffectConfig $config;

    public ButtonConfigCollector(ArEffectsButtonHeaderFragment fragment, EffectButtonView button,
            EffectConfig config, EffectViewState viewState, Continuation continuation) {
        super(2, continuation);
        $viewState = viewState;
        $button = button;
        this$0 = fragment;
        $config = config;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        EffectViewState viewState = $viewState;
        EffectButtonView button = $button;
        ArEffectsButtonHeaderFragment fragment = this$0;
        EffectConfig config = $config;
        // The constructor takes fragment, button, config, viewState in that order, which differs
        // from the order of the field assignments.
        return new ButtonConfigCollector(fragment, button, config, viewState, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return ((ButtonConfigCollector) ContinuationUtils.bind(o1, o, this)).invokeSuspend(Unit.unitValue);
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
            SharedFlow flow = $viewState.buttonState;
            EffectButtonView button = $button;
            ArEffectsButtonHeaderFragment fragment = this$0;
            EffectConfig config = $config;
            EffectStateObserver observer = new EffectStateObserver(config, button, fragment, 0);
            // The label is set before collect, so resuming after suspension does not subscribe a
            // second time.
            this.label = 1;
            if (flow.collect(this, observer) == suspended) {
                return suspended;
            }
        }
        // collecting the flow never completes normally
        throw CoreUtils.nothingValue();
    }
}
