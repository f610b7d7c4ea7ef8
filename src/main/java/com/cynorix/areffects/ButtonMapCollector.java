/*
 * Runs as the block that ButtonStateCollector hands to repeatOnLifecycle, and receives the
 * coroutine scope through create. It walks every per-effect view state in the view model and looks
 * up the button and config stored under the same key by the fragment. For each entry it launches a
 * ButtonConfigCollector, plus a ButtonViewStateCollector when the config is removable. It then
 * launches RemoveAllCollector and AllButtonsCollector in the same scope and returns Unit without
 * suspending, leaving the launched children running in that scope.
 */
package com.cynorix.areffects;

import app.ui.ArEffectsViewModel;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.ContinuationUtils;
import app.ui.CoreUtils;
import app.ui.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.ui.EffectButtonView;
import app.ui.EffectConfig;
import app.ui.EffectViewState;
import app.ui.EmptyContext;
import app.ui.Function2;
import app.ui.JavaUtils;
import app.ui.LazyValue;
import app.ui.ResultUtils;
import app.ui.StartModes;
import app.ui.Unit;

import com.cynorix.wds.components.button.WDSButton;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ButtonMapCollector extends ContinuationBase implements Function2 {
    /**
     * Holds the first argument given to create. invokeSuspend casts it to CoroutineScope, so it
     * must be the scope the children are launched in.
     */
    public Object L$0;
    public int label;
    public final ArEffectsButtonHeaderFragment this$0;
    public final Map $buttonMap;
    public final Map $configMap;
    public final WDSButton $removeAllEffectsButton;
    public final List $allButtons;

    public ButtonMapCollector(ArEffectsButtonHeaderFragment fragment, WDSButton button,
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
        ButtonMapCollector collector = new ButtonMapCollector(fragment,
                button, list, map, map1, continuation);
        // Storing the argument here is the only way the scope reaches invokeSuspend.
        collector.L$0 = o;
        return collector;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return ((ButtonMapCollector) ContinuationUtils.bind(o1, o, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The body never suspends, so label 0 is the only valid state and any resumption throws.
        if (label != 0) {
            throw JavaUtils.resumeBeforeInvoke();
        }
        ResultUtils.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) L$0;
        // The view-state map's keys must match the keys the fragment built from each effect's type
        // and target.
        Map viewStates = CoreUtils.valueMap(((ArEffectsViewModel) LazyValue.get(this$0.viewModelProvider)).viewStates);
        Map buttonMap = $buttonMap;
        Map configMap = $configMap;
        ArEffectsButtonHeaderFragment fragment = this$0;
        Iterator iterator = JavaUtils.entryIterator(viewStates);
        while (iterator.hasNext()) {
            Map.Entry entry = JavaUtils.nextEntry(iterator);
            Object key = entry.getKey();
            EffectViewState viewState = (EffectViewState) entry.getValue();
            Object buttonValue = buttonMap.get(key);
            // A view-state key with no button throws. Entries after it are not wired, and the undo
            // and all-buttons collectors are not launched.
            if (buttonValue == null) {
                throw JavaUtils.illegalState("Required value was null.");
            }
            EffectButtonView button = (EffectButtonView) buttonValue;
            Object configValue = configMap.get(key);
            // A missing config throws in the same way and stops the rest of this block.
            if (configValue == null) {
                throw JavaUtils.illegalState("Required value was null.");
            }
            EffectConfig config = (EffectConfig) configValue;
            ButtonConfigCollector configCollector = new ButtonConfigCollector(fragment,
                    button, config, viewState, null);
            EmptyContext context = EmptyContext.INSTANCE;
            Integer start = StartModes.DEFAULT;
            // Launched into the received scope, so the child's lifetime follows that scope rather
            // than this block, which returns right after.
            CoroutineLauncher.launch(start, context, configCollector, scope);
            // Only removable effects observe removalState. Other effects get just the config
            // collector.
            if (config.isRemovable) {
                CoroutineLauncher.launch(start, context, new ButtonViewStateCollector(button, viewState, null), scope);
            }
        }
        ArEffectsButtonHeaderFragment fragment1 = this$0;
        WDSButton button = $removeAllEffectsButton;
        RemoveAllCollector removeAllCollector = new RemoveAllCollector(fragment1,
                button, null);
        EmptyContext context = EmptyContext.INSTANCE;
        Integer start = StartModes.DEFAULT;
        CoroutineLauncher.launch(start, context, removeAllCollector, scope);
        ArEffectsButtonHeaderFragment fragment2 = this$0;
        List list = $allButtons;
        // Launched last, after the per-effect and undo collectors, reusing the same start mode and
        // empty context.
        CoroutineLauncher.launch(start, context, new AllButtonsCollector(fragment2, list, null), scope);
        return Unit.unitValue;
    }
}
