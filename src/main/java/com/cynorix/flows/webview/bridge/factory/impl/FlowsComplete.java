/*
 * Single suspend method, complete, taking only the continuation.
 */
package com.cynorix.flows.webview.bridge.factory.impl;

import kotlin.coroutines.Continuation;

public interface FlowsComplete {
    Object complete(Continuation continuation);
}
