/*
 * A suspending source whose state can be collected and updated; each call takes a Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface BannerStateSource {
    Object collect(Object collector, Continuation continuation);

    Object updateBannerState(Object state, Continuation continuation);
}
