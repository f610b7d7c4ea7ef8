package X;

import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** repeatOnLifecycle: runs the block each time the lifecycle reaches the state, cancels it when it falls below. */
public final class _4YM {
    private _4YM() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object A01(_1EN state, _1nk lifecycle, Continuation continuation, Function2 block) {
        Function2 scoped = (scope, completion) -> block.invoke(_1R5.of(scope), completion);
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle.getLifecycle(), state.toState(), scoped, continuation);
    }
}
