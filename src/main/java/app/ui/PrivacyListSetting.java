/*
 * An immutable holder for the logger, A/B config and eight providers a privacy list setting uses.
 * The constructor stores each one as given in a public final field, with no null checks.
 */
package app.ui;

public class PrivacyListSetting {
    public final ContextCardLogger logger;
    public final AbConfig abConfig;
    public final ContactProvider contactProvider;
    public final GroupProvider groupProvider;
    public final AddressProvider addressProvider;
    public final FilterProvider filterProvider;
    public final ListenerProvider listenerProvider;
    public final HandlerProvider handlerProvider;
    public final CacheProvider cacheProvider;
    public final ClockProvider clockProvider;

    /**
     * Every parameter has its own type, so the compiler catches a swapped argument, but null is
     * accepted for any of them.
     */
    public PrivacyListSetting(ContextCardLogger logger, AbConfig abConfig, ContactProvider contactProvider,
                              GroupProvider groupProvider, AddressProvider addressProvider, FilterProvider filterProvider,
                              ListenerProvider listenerProvider, HandlerProvider handlerProvider,
                              CacheProvider cacheProvider, ClockProvider clockProvider) {
        this.logger = logger;
        this.abConfig = abConfig;
        this.contactProvider = contactProvider;
        this.groupProvider = groupProvider;
        this.addressProvider = addressProvider;
        this.filterProvider = filterProvider;
        this.listenerProvider = listenerProvider;
        this.handlerProvider = handlerProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
    }
}
