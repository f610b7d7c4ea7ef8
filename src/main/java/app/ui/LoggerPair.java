/*
 * Holds a primary and a secondary LazyProvider logger; the constructor passes both to
 * Preconditions.checkNotNulls before storing them.
 */
package app.ui;

public final class LoggerPair {
    public final LazyProvider primaryLogger;
    public final LazyProvider secondaryLogger;

    public LoggerPair(LazyProvider primaryLogger, LazyProvider secondaryLogger) {
        Preconditions.checkNotNulls(primaryLogger, secondaryLogger);
        this.primaryLogger = primaryLogger;
        this.secondaryLogger = secondaryLogger;
    }
}
