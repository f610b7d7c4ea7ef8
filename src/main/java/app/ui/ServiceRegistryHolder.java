/*
 * Holds one Provider, fixed at construction and exposed as a public final field.
 */
package app.ui;

public class ServiceRegistryHolder {
    public final Provider providerLazy;

    public ServiceRegistryHolder(Provider providerLazy) {
        this.providerLazy = providerLazy;
    }
}
