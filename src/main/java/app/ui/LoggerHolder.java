/*
 * Holds an EventSender as logger, after Preconditions.checkNotNull on it.
 */
package app.ui;

public final class LoggerHolder {
    public final EventSender logger;

    public LoggerHolder(EventSender logger) {
        Preconditions.checkNotNull(logger, 1);
        this.logger = logger;
    }
}
