/*
 * A static await that returns a value at once for three kinds of input. With a null future, it
 * returns the stored result of an AsyncFutureContinuation. With a Future, it blocks the calling
 * thread until get() returns. Anything else, including null with another continuation, is returned
 * as is.
 */
package com.cynorix.async;

import app.ui.AsyncFutureContinuation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class AsyncFutureCoroutineKt {
    private AsyncFutureCoroutineKt() {
    }

    public static Object await(Object future, Continuation continuation) {
        if (future == null && continuation instanceof AsyncFutureContinuation) {
            Object result = ((AsyncFutureContinuation) continuation).result;
            // Rethrows the stored exception if the result is a failure; otherwise the stored value
            // itself is returned.
            ResultKt.throwOnFailure(result);
            return result;
        }
        if (future instanceof Future) {
            try {
                return ((Future<?>) future).get();
            } catch (ExecutionException e) {
                // Unwraps the task's own exception so callers see it directly; a checked cause is
                // wrapped in IllegalStateException.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            } catch (InterruptedException e) {
                // Sets the interrupt flag again, because get() cleared it, before reporting
                // cancellation.
                Thread.currentThread().interrupt();
                throw new CancellationException("interrupted while awaiting the future");
            }
        }
        return future;
    }
}
