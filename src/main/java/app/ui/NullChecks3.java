package app.ui;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt: rethrows the failure a coroutine was resumed with, or makes one. */
public final class NullChecks3 {
    private NullChecks3() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object checkResult(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
