/*
 * Lets Java call kotlinx.coroutines delay with the continuation first and milliseconds second.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static Object delay(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }
}
