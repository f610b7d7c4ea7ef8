package app;

/** Stand-in for kotlin.ResultKt: rethrows the failure a coroutine was resumed with. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
