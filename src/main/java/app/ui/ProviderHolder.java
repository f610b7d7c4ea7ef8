/*
 * Built in one of two shapes: from a ModelStore alone, or from a ProviderSource with an
 * ApplicationContextProvider, and the fields of the other shape stay null. The three LazyProvider
 * slots remain null until callers assign them.
 */
package app.ui;

public final class ProviderHolder {
    public final ModelStore provider;
    public final ApplicationContextProvider contextProvider;
    public final ProviderSource source;
    public LazyProvider primary;
    public LazyProvider secondary;
    public LazyProvider tertiary;

    public ProviderHolder(ModelStore provider) {
        Preconditions.checkNotNull(provider, 1);
        this.provider = provider;
        this.contextProvider = null;
        this.source = null;
    }

    public ProviderHolder(ProviderSource source, ApplicationContextProvider provider) {
        Assertions.checkNotNulls(source, provider);
        this.source = source;
        this.contextProvider = provider;
        this.provider = null;
    }
}
