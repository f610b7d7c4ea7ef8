/*
 * Immutable pair of an ApplicationContextProvider and a ProviderTarget; the constructor takes
 * target first, and both go through Assertions.checkNotNulls.
 */
package app.ui;

public final class ProviderPair {
    public final ApplicationContextProvider provider;
    public final ProviderTarget target;

    public ProviderPair(ProviderTarget target, ApplicationContextProvider provider) {
        Assertions.checkNotNulls(provider, target);
        this.provider = provider;
        this.target = target;
    }
}
