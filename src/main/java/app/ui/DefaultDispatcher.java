/*
 * Holds one shared SharingStarted.Eagerly policy, which starts sharing immediately and never stops
 * it.
 */
package app.ui;

import kotlinx.coroutines.flow.SharingStarted;

public final class DefaultDispatcher {
    public static final SharingStarted instance = SharingStarted.Companion.getEagerly();

    private DefaultDispatcher() {
    }
}
