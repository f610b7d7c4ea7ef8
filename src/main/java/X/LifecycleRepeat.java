/*
 * Converts the app's lifecycle state to the androidx one and calls repeatOnLifecycle, which runs
 * block each time owner reaches that state and cancels it when owner drops below that state; the
 * call returns only once owner is destroyed.
 */
package X;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleRepeat {
    private LifecycleRepeat() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object repeatOnLifecycle(Lifecycle$State state, LifecycleOwner owner, Continuation continuation, Object block) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state.state, (Function2) block, continuation);
    }
}
