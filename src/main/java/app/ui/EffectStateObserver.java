/*
 * Collector callback that copies each emitted value onto an effect button's applied state.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

public final class EffectStateObserver implements SuspendCallback {
    public final EffectConfig config;
    public final EffectButtonView button;
    public final Fragment fragment;
    public final int kind;

    public EffectStateObserver(EffectConfig config, EffectButtonView button, Fragment fragment, int kind) {
        this.config = config;
        this.button = button;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Boolean.TRUE.equals counts null or any non-Boolean value as false, so only a true
        // emission marks the button applied.
        button.setApplied(Boolean.TRUE.equals(value));
        // Returning Unit tells the caller the emission finished without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
