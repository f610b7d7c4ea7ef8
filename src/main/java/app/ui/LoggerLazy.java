/*
 * Immutable pair of a GroupLogger and a Lazy; both are checked with Assertions.checkNotNulls.
 */
package app.ui;

public final class LoggerLazy {
    public final GroupLogger logger;
    public final Lazy lazy;

    public LoggerLazy(GroupLogger logger, Lazy lazy) {
        Assertions.checkNotNulls(logger, lazy);
        this.logger = logger;
        this.lazy = lazy;
    }
}
