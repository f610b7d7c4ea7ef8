package X;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt: rethrows the failure a coroutine was resumed with. */
public final class NullChecks3 {
    private NullChecks3() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
