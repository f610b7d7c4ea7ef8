package app.ui;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt: rethrows the failure a coroutine was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object checkResult(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
