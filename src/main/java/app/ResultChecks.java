package app;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt: rethrows the failure a coroutine was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
