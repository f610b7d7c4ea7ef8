/*
 * Single suspend method, getCart, taking only the continuation, returning Object.
 */
package com.cynorix.flows.webview.bridge.factory.impl.cart;

import kotlin.coroutines.Continuation;

public interface FlowsGetCart {
    Object getCart(Continuation continuation);
}
