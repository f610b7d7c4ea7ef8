/*
 * Submission step that takes a Kotlin continuation and returns an untyped result.
 */
package X;

import kotlin.coroutines.Continuation;

public interface AgeSubmitter {
    Object submit(Continuation continuation);
}
