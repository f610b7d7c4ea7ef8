/*
 * Pairs a main and a fallback LazyProvider logger; both go through Preconditions.checkNotNulls
 * before they are stored.
 */
package app.ui;

public final class DualLoggerPair {
    public final LazyProvider logger;
    public final LazyProvider fallbackLogger;

    public DualLoggerPair(LazyProvider logger, LazyProvider fallbackLogger) {
        Preconditions.checkNotNulls(logger, fallbackLogger);
        this.logger = logger;
        this.fallbackLogger = fallbackLogger;
    }
}
