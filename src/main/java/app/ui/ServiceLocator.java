/*
 * Holds one Provider, fixed at construction and read through a public final field.
 */
package app.ui;

public class ServiceLocator {
    public final Provider registryProvider;

    public ServiceLocator(Provider registryProvider) {
        this.registryProvider = registryProvider;
    }
}
