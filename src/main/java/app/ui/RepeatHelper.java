package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;

public final class RepeatHelper {
    private RepeatHelper() {
    }

    /** Runs block each time owner reaches state, cancelling it when owner drops below; returns when owner is destroyed. */
    @SuppressWarnings("unchecked")
    public static Object repeatOnLifecycle(LifecycleState state, LifecycleOwner owner, Continuation continuation, Object block) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner.getLifecycle(), state.state,
                (kotlin.jvm.functions.Function2) block, continuation);
    }
}
