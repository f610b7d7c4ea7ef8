package app.ui;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt: rethrows the failure a coroutine was resumed with. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
