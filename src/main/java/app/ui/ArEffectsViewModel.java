/*
 * Holds the screen state for a set of toggleable AR effects. setHeaderConfig builds one
 * EffectViewState per configured effect in a map keyed by KeyFactory.create(type, target), and
 * every later call finds its state through that same key. Clicks flip an effect's applied and
 * removable flags only while sessionEnabled is true. Each toggle and each removeAllEffects rescans
 * every state to keep anyEffectApplied current. Exit is signalled by setting exitRequested to
 * true, which nothing in this class sets back.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ArEffectsViewModel extends ViewModel {
    public final MutableLiveData<HeaderConfig> headerConfig = new MutableLiveData<>();
    /**
     * Insertion-ordered map from effect key to state; the map itself is only replaced, by
     * setHeaderConfig, while its states are changed in place.
     */
    public final MutableStateFlow<Map<Object, EffectViewState>> viewStates = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
    public final MutableStateFlow<Boolean> sessionEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> anyEffectApplied = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Built once when the view model is created, from anyEffectApplied; nothing here rebuilds it
     * when the config changes.
     */
    public final MutableLiveData<RemoveAllEffectsState> removeAllEffectsState =
            new MutableLiveData<>(new RemoveAllEffectsState(SharedFlow.of(anyEffectApplied)));
    public final MutableLiveData<Boolean> exitRequested = new MutableLiveData<>(Boolean.FALSE);

    public void setHeaderConfig(HeaderConfig config) {
        // A fresh map drops the states of the previous config; effects that produce equal keys
        // share one entry, and the later one replaces the earlier.
        Map<Object, EffectViewState> states = new LinkedHashMap<>();
        for (Object item : config.effects) {
            EffectConfig effect = (EffectConfig) item;
            states.put(KeyFactory.create(effect.type, effect.target), new EffectViewState());
        }
        viewStates.setValue(states);
        // Reset together with the map, since the flag would otherwise still describe effects from
        // the old config.
        anyEffectApplied.setValue(Boolean.FALSE);
        // headerConfig is published last, so an observer reacting to it already finds the new
        // states through stateOf.
        headerConfig.setValue(config);
    }

    /**
     * Returns null when the effect's key is not in the current config.
     */
    public EffectViewState stateOf(EffectConfig effect) {
        return viewStates.getValue().get(KeyFactory.create(effect.type, effect.target));
    }

    public void onEffectClicked(EffectConfig effect) {
        EffectViewState state = stateOf(effect);
        // Clicks on effects outside the current config, or while the session is disabled, are
        // ignored without touching any state.
        if (state == null || !Boolean.TRUE.equals(sessionEnabled.getValue())) {
            return;
        }
        // A null applied value counts as off, so the first click on a fresh state turns the effect
        // on.
        boolean applied = !Boolean.TRUE.equals(state.applied.getValue());
        state.applied.setValue(applied);
        // Removable only while applied: turning an effect off always clears it, whatever
        // isRemovable says.
        state.removable.setValue(applied && effect.isRemovable);
        updateAnyApplied();
    }

    public void removeAllEffects() {
        for (EffectViewState state : viewStates.getValue().values()) {
            state.applied.setValue(Boolean.FALSE);
            state.removable.setValue(Boolean.FALSE);
        }
        // Unlike clicks, this runs even while the session is disabled, and afterwards
        // anyEffectApplied is false.
        updateAnyApplied();
    }

    public void onExitClicked() {
        exitRequested.setValue(Boolean.TRUE);
    }

    public void setSessionEnabled(boolean enabled) {
        sessionEnabled.setValue(enabled);
    }

    /**
     * ORs the applied flag of every state; an empty map gives false.
     */
    private void updateAnyApplied() {
        boolean any = false;
        for (EffectViewState state : viewStates.getValue().values()) {
            any |= Boolean.TRUE.equals(state.applied.getValue());
        }
        anyEffectApplied.setValue(any);
    }
}
