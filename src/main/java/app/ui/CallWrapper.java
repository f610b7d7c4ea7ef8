/*
 * Holds a bank account provider, a call provider, a banner event bus and a lazy sender, set once
 * in the constructor.
 */
package app.ui;

public final class CallWrapper {
    public final BankAccountProvider context;
    public final LazyProvider sender;
    public final CallProvider provider;
    public final BannerEventBus dispatcher;

    public CallWrapper(BankAccountProvider context, CallProvider provider,
                       BannerEventBus dispatcher, LazyProvider sender) {
        // Only context, sender and dispatcher go through Preconditions; provider is stored without
        // a check.
        Preconditions.checkNotNullPair(context, sender);
        Preconditions.checkNotNull(dispatcher, 4);
        this.context = context;
        this.sender = sender;
        this.provider = provider;
        this.dispatcher = dispatcher;
    }
}
