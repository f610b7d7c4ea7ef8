/*
 * Contract for sending and polling requests with a continuation, a callback and integer flags,
 * each returning an untyped result.
 */
package com.cynorix.wapdata.generated.md.outgoing;

import kotlin.coroutines.Continuation;

public interface MdRPCManager {
    Object sendRequest(Object request, Continuation continuation, Object callback, int flags);

    Object pollRequest(Object request, Continuation continuation, Object callback, int flags);
}
