package app.ui;

public final class CacheHolder {
    public final CacheStore cache;

    public CacheHolder(CacheStore cache) {
        // Runs the Preconditions call on the cache before it is stored.
        Preconditions.checkNotNull(cache, 1);
        this.cache = cache;
    }
}
