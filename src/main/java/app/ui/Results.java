/*
 * Builds a Kotlin Result failure value wrapping the given throwable.
 */
package app.ui;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
