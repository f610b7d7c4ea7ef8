/*
 * Forwards a suspending repeat-on-lifecycle call unchanged to RepeatHelper, passing the
 * continuation along with the state, the owner and the block.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

public final class LifecycleRepeater {
    private LifecycleRepeater() {
    }

    public static Object repeatOnLifecycle(LifecycleState state, LifecycleOwner owner, Continuation continuation, Object block) {
        return RepeatHelper.repeatOnLifecycle(state, owner, continuation, block);
    }
}
