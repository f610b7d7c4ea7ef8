/*
 * Keeps a final reference to a Provider.
 */
package app.ui;

public final class ProviderRefHolder {
    public final Provider provider;

    public ProviderRefHolder(Provider provider) {
        this.provider = provider;
    }
}
