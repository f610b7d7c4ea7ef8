/*
 * Immutable pair of an ApplicationContextProvider and a ProviderClient; both go to
 * Assertions.checkNotNulls before the fields are set.
 */
package app.ui;

public final class ContextProviderPair {
    public final ApplicationContextProvider provider;
    public final ProviderClient target;

    public ContextProviderPair(ApplicationContextProvider provider, ProviderClient target) {
        Assertions.checkNotNulls(provider, target);
        this.provider = provider;
        this.target = target;
    }
}
