package app.ui;

public final class ProviderHolder {
    public final ApplicationContextProvider provider;
    public final ProviderSource source;

    public ProviderHolder(ProviderSource source, ApplicationContextProvider provider) {
        // Source and provider are checked together before either field is set.
        Assertions.checkNotNulls(source, provider);
        this.source = source;
        this.provider = provider;
    }
}
