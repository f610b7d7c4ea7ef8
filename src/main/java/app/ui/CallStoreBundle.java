/*
 * Groups a billing tracker, AbProps, a ConfigStore and three LazyProvider values into one
 * immutable holder, and null checks each argument before any field is set.
 */
package app.ui;

public final class CallStoreBundle {

    public final ConfigStore config;
    public final BillingTracker tracker;

    public final AbProps      cache;
    public final LazyProvider       flagA;
    public final LazyProvider       flagB;
    public final LazyProvider       flagC;

    public CallStoreBundle(BillingTracker tracker, AbProps cache, LazyProvider flagA, LazyProvider flagB, LazyProvider flagC, ConfigStore config) {
        Preconditions.checkAllNotNull(cache, config, flagA, tracker, flagB);
        // flagC goes through its own checkNotNull call with 6, so all six arguments are checked.
        Preconditions.checkNotNull(flagC, 6);
        this.tracker  = tracker;
        this.cache    = cache;
        this.flagA    = flagA;
        this.flagB    = flagB;
        this.flagC    = flagC;
        this.config   = config;
    }
}
