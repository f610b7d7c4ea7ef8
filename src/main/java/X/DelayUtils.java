/*
 * Lets Java callers suspend through kotlinx.coroutines' delay by passing their own continuation;
 * the overload without a length pauses for DEFAULT_DELAY_MS, one second.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspending pauses for compiled Kotlin code. */
public final class DelayUtils {

    public static final long DEFAULT_DELAY_MS = 1000L;

    private DelayUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(Continuation<?> continuation, long millis) {
        // The cast only retypes the continuation; the result is whatever delay yields, either its
        // suspension marker or a finished Unit.
        return DelayKt.delay(millis, (Continuation<kotlin.Unit>) continuation);
    }

    public static Object delay(Continuation<?> continuation) {
        return delay(continuation, DEFAULT_DELAY_MS);
    }
}
