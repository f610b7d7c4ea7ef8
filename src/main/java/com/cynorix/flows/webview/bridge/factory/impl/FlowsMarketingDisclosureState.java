/*
 * Single suspend method that loads the marketing disclosure as Object.
 */
package com.cynorix.flows.webview.bridge.factory.impl;

import kotlin.coroutines.Continuation;

public interface FlowsMarketingDisclosureState {
    Object loadMarketingDisclosure(Continuation continuation);
}
