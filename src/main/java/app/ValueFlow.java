/*
 * Interface for collecting with a continuation and an untyped collector.
 */
package app;

import kotlin.coroutines.Continuation;

public interface ValueFlow {
    Object collect(Continuation continuation, Object collector);
}
