/*
 * Builds a Kotlin lazy from an initializer and a thread-safety ordinal, returned as an _0x2.
 */
package X;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer), with the mode given by its ordinal. */
public final class _15J {
    private _15J() {
    }

    public static _0x2 A00(Integer mode, Function0<?> initializer) {
        // Null picks SYNCHRONIZED; 0, 1 and 2 pick SYNCHRONIZED, PUBLICATION and NONE, and any
        // other number throws.
        LazyThreadSafetyMode threadSafety = mode == null ? LazyThreadSafetyMode.SYNCHRONIZED : LazyThreadSafetyMode.values()[mode];
        return _0x2.of(LazyKt.lazy(threadSafety, initializer));
    }
}
