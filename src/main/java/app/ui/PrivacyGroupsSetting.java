package app.ui;

/**
 * Non-final PrivacyListSetting that hands its ten dependencies unchanged and in order to the
 * parent constructor, with no overrides or fields of its own.
 */
public class PrivacyGroupsSetting extends PrivacyListSetting {
    public PrivacyGroupsSetting(ContextCardLogger contextCardLogger, AbConfig abConfig, ContactProvider contactProvider, GroupProvider groupProvider, AddressProvider addressProvider, FilterProvider filterProvider, ListenerProvider listenerProvider, HandlerProvider handlerProvider, CacheProvider cacheProvider, ClockProvider clockProvider) {
        super(contextCardLogger, abConfig, contactProvider, groupProvider, addressProvider, filterProvider, listenerProvider, handlerProvider, cacheProvider, clockProvider);
    }
}
