package app.ui;

import android.view.View;

/**
 * Flow collector with a kind: 28 passes each value to a suspend function and records a failure it throws in
 * the given RefHolder before rethrowing it; 23 shows the given progress view while the emitted loading flag is
 * true and hides it otherwise.
 */
public final class ProgressBarUpdater implements SuspendCallback {
    public static final int KIND_LOADING_VIEW = 23;
    public static final int KIND_CATCH_DOWNSTREAM = 28;

    public final Object target;
    public final Object owner;
    public final int kind;

    public ProgressBarUpdater(Object target, Object owner, int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case KIND_CATCH_DOWNSTREAM:
                try {
                    return ((SuspendFunction) target).invoke(value, continuation);
                } catch (Throwable t) {
                    ((RefHolder) owner).element = t;
                    throw t;
                }
            case KIND_LOADING_VIEW: {
                boolean loading = Boolean.TRUE.equals(value);
                ((View) target).setVisibility(loading ? View.VISIBLE : View.GONE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown collector kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object updateProgressBar(ProgressBarUpdater updater, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object update(ProgressBarUpdater updater, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
