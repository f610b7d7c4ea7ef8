/*
 * Stores a ContextCardDeps under the field name database, after Preconditions.checkNotNull on it.
 */
package app.ui;

public final class DatabaseHolder {
    public final ContextCardDeps database;

    public DatabaseHolder(ContextCardDeps contextCardDeps) {
        Preconditions.checkNotNull(contextCardDeps, 1);
        this.database = contextCardDeps;
    }
}
