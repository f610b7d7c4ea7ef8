/*
 * Pairs a ProviderHolder with a Target; both go through Preconditions.checkNotNulls before being
 * stored.
 */
package app.ui;

public final class ProviderTargetPair {
    public final ProviderHolder provider;
    public final Target target;

    public ProviderTargetPair(ProviderHolder providerHolder, Target target) {
        Preconditions.checkNotNulls(providerHolder, target);
        this.provider = providerHolder;
        this.target = target;
    }
}
