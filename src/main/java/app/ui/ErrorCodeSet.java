/*
 * Holds a required logger, an optional error config and a shared collection of four error codes.
 */
package app.ui;

public final class ErrorCodeSet {
    public static final ErrorCodeCollection VALID_ERROR_CODES;
    public final LogSink logger;
    public final ErrorConfig config;

    static {
        // The fourth code comes from a helper. The collection is checked for null before it is
        // stored.
        ErrorCodeCollection of = ErrorCodeCollection.of(Integer.valueOf(499), Integer.valueOf(400), Integer.valueOf(500), CollectionFactory.fourthErrorCode());
        Preconditions.checkNotNullValue(of);
        VALID_ERROR_CODES = of;
    }

    public ErrorCodeSet(ErrorConfig errorConfig, LogSink logSink) {
        Preconditions.checkNotNull(logSink, 1);
        this.logger = logSink;
        this.config = errorConfig;
    }
}
