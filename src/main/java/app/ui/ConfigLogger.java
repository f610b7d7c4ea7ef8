/*
 * Immutable holder for an AbConfig and a LoggerStore; both go through Assertions.checkNotNulls
 * before assignment.
 */
package app.ui;

public final class ConfigLogger {
    public final AbConfig config;
    public final LoggerStore logger;

    public ConfigLogger(AbConfig config, LoggerStore logger) {
        Assertions.checkNotNulls(config, logger);
        this.config = config;
        this.logger = logger;
    }
}
