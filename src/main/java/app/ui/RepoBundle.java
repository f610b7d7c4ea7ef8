/*
 * Holds an app config, a context card dependency set and two lazy providers.
 */
package app.ui;

public final class RepoBundle {
    public final AppConfig client;
    public final ContextCardDeps db;
    public final LazyProvider first;
    public final LazyProvider second;

    public RepoBundle(ContextCardDeps db, AppConfig client,
                      LazyProvider first, LazyProvider second) {
        // client is checked before db, the reverse of parameter order, and the check runs before
        // any field is assigned.
        Preconditions.checkNotNullQuad(client, db, first, second);
        this.client = client;
        this.db = db;
        this.first = first;
        this.second = second;
    }
}
