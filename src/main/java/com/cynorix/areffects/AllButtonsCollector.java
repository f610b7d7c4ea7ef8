/*
 * Subscribes to the session-state shared flow taken from the fragment's view model provider and
 * passes each emission to a ViewStateObserver built over the list of all header buttons and the
 * fragment. ButtonMapCollector launches it after it has wired the per-effect collectors. The
 * constructor captures the fragment and the list, and create copies them into a new instance for
 * each launch. invokeSuspend is a two-step state machine: label 0 subscribes, and label 1 resumes
 * after suspension.
 */
package com.cynorix.areffects;

import app.ui.ArEffectsSessionState;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.ContinuationUtils;
import app.ui.CoreUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.JavaUtils;
import app.ui.ResultUtils;
import app.ui.SharedFlow;
import app.ui.Unit;
import app.ui.ViewStateObserver;

import java.util.List;

public final class AllButtonsCollector extends ContinuationBase implements Function2 {
    /**
     * Resume point of the state machine: 0 before collection starts and 1 once collect has been
     * called. Any other value throws.
     */
    public int label;
    public final ArEffectsButtonHeaderFragment this$0;
    public final List $allButtons;

    public AllButtonsCollector(ArEffectsButtonHeaderFragment fragment, List list,
            Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $allButtons = list;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ArEffectsButtonHeaderFragment fragment = this$0;
        List list = $allButtons;
        // A new instance is returned rather than this, so each launch keeps its own label.
        return new AllButtonsCollector(fragment, list, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return ((AllButtonsCollector) ContinuationUtils.bind(o1, o, this)).invokeSuspend(Unit.unitValue);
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
            SharedFlow flow = ArEffectsSessionState.of(this$0.viewModelProvider);
            List list = $allButtons;
            ArEffectsButtonHeaderFragment fragment = this$0;
            ViewStateObserver observer = new ViewStateObserver(list, fragment, 2);
            // The label is set before collect, so a resumption after suspension takes the label 1
            // branch instead of subscribing again.
            this.label = 1;
            if (flow.collect(this, observer) == suspended) {
                return suspended;
            }
        }
        // collecting the flow never completes normally
        throw CoreUtils.nothingValue();
    }
}
