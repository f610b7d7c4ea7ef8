/*
 * Holds two mutable state flows for an effect's applied and removable flags, both starting false,
 * and exposes each one through a SharedFlow wrapper.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EffectViewState {
    public final MutableStateFlow<Boolean> applied = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> removable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final SharedFlow buttonState = SharedFlow.of(applied);
    public final SharedFlow removalState = SharedFlow.of(removable);
}
