/*
 * Flow collector that shows its view when the emitted value is Boolean.TRUE and hides it
 * otherwise. It never suspends and always returns Unit.
 */
package app.ui;

import android.view.View;

import kotlin.coroutines.Continuation;

public final class ButtonObserver implements SuspendCallback {
    public final View button;
    public final int kind;

    private ButtonObserver(View button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    public static ButtonObserver create(View button, int kind) {
        return new ButtonObserver(button, kind);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Null, false and any non-Boolean value all give GONE, which also removes the view from
        // layout. The view must be touched on the main thread.
        button.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
