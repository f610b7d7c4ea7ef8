/*
 * Keeps a lazy value made by LazyValues.create from the selector and 41.
 */
package app.ui;

public final class ServiceProviderHolder {
    public final LazyValue provider;

    public ServiceProviderHolder(InstallmentSelector installmentSelector) {
        this.provider = LazyValues.create(installmentSelector, 41);
    }
}
