/*
 * Holds a ContextCardDeps and an AtomicBoolean obtained from ActivityUtils2.createFlag; the flag
 * field is reassignable.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DbFlagHolder {
    public final ContextCardDeps database;
    public AtomicBoolean flag;

    public DbFlagHolder(ContextCardDeps contextCardDeps) {
        this.database = contextCardDeps;
        this.flag = ActivityUtils2.createFlag();
    }
}
