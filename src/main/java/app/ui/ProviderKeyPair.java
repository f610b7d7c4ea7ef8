/*
 * Pairs a Provider with a Key; the constructor takes the provider first.
 */
package app.ui;

public final class ProviderKeyPair {
    public final Key key;
    public final Provider provider;

    public ProviderKeyPair(Provider provider, Key key) {
        this.key = key;
        this.provider = provider;
    }
}
