/*
 * Suspend callback that shows initial loading for a state and config.
 */
package com.cynorix.flows.phoenix.view;

import kotlin.coroutines.Continuation;

public interface FlowsInitialLoadingView {
    Object showLoading(Object state, Object config, Continuation continuation, boolean animate);
}
