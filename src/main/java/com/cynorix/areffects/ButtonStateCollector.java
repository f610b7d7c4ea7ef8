/*
 * Top-level coroutine launched by the fragment once the header is laid out. On its first step it
 * takes the view lifecycle owner and calls repeatOnLifecycle with STARTED and a ButtonMapCollector
 * carrying the fragment, undo button, button list and both maps. Each time that block runs, it
 * launches the per-effect, undo and all-buttons collectors again. Unlike the flow collectors, this
 * body returns Unit once repeatOnLifecycle returns. The label marks whether that call has been
 * made.
 */
package com.cynorix.areffects;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.ContinuationUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.JavaUtils;
import androidx.lifecycle.LifecycleOwner;
import app.ui.LifecycleRepeater;
import app.ui.LifecycleState;
import app.ui.ResultUtils;
import app.ui.Unit;

import com.cynorix.wds.components.button.WDSButton;

import java.util.List;
import java.util.Map;

public final class ButtonStateCollector extends ContinuationBase implements Function2 {
    /**
     * 0 before repeatOnLifecycle is called and 1 after. Any other value throws.
     */
    public int label;
    public final ArEffectsButtonHeaderFragment this$0;
    public final Map $buttonMap;
    public final Map $configMap;
    public final WDSButton $removeAllEffectsButton;
    public final List $allButtons;

    public ButtonStateCollector(ArEffectsButtonHeaderFragment fragment, WDSButton button,
            List list, Map map, Map map1, Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $buttonMap = map;
        $configMap = map1;
        $removeAllEffectsButton = button;
        $allButtons = list;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ArEffectsButtonHeaderFragment fragment = this$0;
        Map map = $buttonMap;
        Map map1 = $configMap;
        WDSButton button = $removeAllEffectsButton;
        List list = $allButtons;
        // Arguments follow the constructor order (fragment, button, list, button map, config map),
        // not the order of the field assignments.
        return new ButtonStateCollector(fragment, button, list, map, map1, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return ((ButtonStateCollector) ContinuationUtils.bind(o1, o, this)).invokeSuspend(Unit.unitValue);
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
            // The view's lifecycle owner, not the fragment's, so the repeat follows the view
            // created in onViewCreated.
            LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
            LifecycleState state = LifecycleState.STARTED;
            ArEffectsButtonHeaderFragment fragment = this$0;
            Map map = $buttonMap;
            Map map1 = $configMap;
            WDSButton button = $removeAllEffectsButton;
            List list = $allButtons;
            ButtonMapCollector collector = new ButtonMapCollector(fragment,
                    button, list, map, map1, null);
            // Set before the suspending call, so a resumption returns Unit instead of starting a
            // second repeat.
            this.label = 1;
            // runs the collectors while the view is at least started
            if (LifecycleRepeater.repeatOnLifecycle(state, viewLifecycleOwner, this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.unitValue;
    }
}
