/*
 * Holds a context card dependency set, a database config and three lazy providers.
 */
package app.ui;

public final class FiveDepsDb {
    public final ContextCardDeps database;
    public final LazyProvider clock;
    public final LazyProvider logger;
    public final DbConfig config;
    public final LazyProvider tracker;

    public FiveDepsDb(ContextCardDeps database,
                      DbConfig config, LazyProvider clock,
                      LazyProvider logger, LazyProvider tracker) {
        // config is the second parameter but is checked fourth, after clock and logger; the check
        // runs before any field is assigned.
        Preconditions.checkNotNullQuint(database, clock, logger, config, tracker);
        this.database = database;
        this.clock = clock;
        this.logger = logger;
        this.config = config;
        this.tracker = tracker;
    }
}
