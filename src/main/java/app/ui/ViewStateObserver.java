/*
 * Callback whose emit maps each value to a boolean, true only for Boolean.TRUE, and applies it by
 * kind: kind 1 sets an EffectButtonView's removable flag, and kind 2 enables or disables each view
 * in an iterable.
 */
package app.ui;

import android.view.View;

import kotlin.coroutines.Continuation;

public final class ViewStateObserver implements SuspendCallback {
    public final Object target;
    public final Object owner;
    public final int kind;

    public ViewStateObserver(Object target, Object owner, int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        boolean on = Boolean.TRUE.equals(value);
        // Any other kind leaves everything unchanged, and emit returns Unit.
        if (kind == 1) {
            ((EffectButtonView) target).setRemovable(on);
        } else if (kind == 2) {
            for (Object button : (Iterable<?>) target) {
                ((View) button).setEnabled(on);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
