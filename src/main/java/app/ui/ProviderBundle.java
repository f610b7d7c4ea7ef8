/*
 * Holds a provider, an AbProps value and two lazy providers.
 */
package app.ui;

public final class ProviderBundle {
    public final AbProps clock;
    public final LazyProvider primary;
    public final LazyProvider secondary;
    public final Provider provider;

    public ProviderBundle(Provider provider, AbProps clock,
                          LazyProvider primary, LazyProvider secondary) {
        // provider is the first parameter but is checked last; the check runs before any field is
        // set.
        Preconditions.checkNotNullQuad(clock, primary, secondary, provider);
        this.clock = clock;
        this.primary = primary;
        this.secondary = secondary;
        this.provider = provider;
    }
}
