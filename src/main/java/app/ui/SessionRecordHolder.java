/*
 * Holds database deps, a chat store, an ASK handler, AbProps and an event bus, all null checked
 * together. askHandler alone is non-final and can be replaced later.
 */
package app.ui;

public final class SessionRecordHolder {

    public final BannerEventBus   settings;
    public final ChatStore storage;
    public ASK askHandler;
    public final AbProps cache;
    public final ContextCardDeps database;

    public SessionRecordHolder(ContextCardDeps database, ChatStore storage, ASK askHandler, AbProps cache, BannerEventBus settings) {
        Preconditions.checkAllNotNull(cache, database, settings, storage, askHandler);
        this.cache     = cache;
        this.database  = database;
        this.settings  = settings;
        this.storage   = storage;
        this.askHandler = askHandler;
    }
}
