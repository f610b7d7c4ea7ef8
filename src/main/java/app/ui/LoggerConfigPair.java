/*
 * Pairs a LazyProvider logger with a ConfigStore; both go through Preconditions.checkNotNulls
 * before being stored.
 */
package app.ui;

public final class LoggerConfigPair {
    public final LazyProvider logger;
    public final ConfigStore config;

    public LoggerConfigPair(LazyProvider lazyProvider, ConfigStore configStore) {
        Preconditions.checkNotNulls(lazyProvider, configStore);
        this.logger = lazyProvider;
        this.config = configStore;
    }
}
