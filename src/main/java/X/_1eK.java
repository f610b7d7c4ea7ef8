package X;

import kotlin.ResultKt;

/** Rethrows the failure a coroutine was resumed with. */
public final class _1eK {
    private _1eK() {
    }

    public static void A01(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
