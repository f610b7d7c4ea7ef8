/*
 * Holds a lazy provider, a Lazy logger, a config store and a coroutine scope.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class SessionHolder {
    public final LazyProvider first;
    public final Lazy logger;
    public final ConfigStore session;
    public CoroutineScope current;

    public SessionHolder(LazyProvider first, Lazy logger,
                         ConfigStore session, CoroutineScope current) {
        // All four are checked together before assignment; current is not final, so it can be
        // replaced after construction.
        Preconditions.checkNotNullQuad(first, logger, session, current);
        this.first = first;
        this.logger = logger;
        this.session = session;
        this.current = current;
    }
}
