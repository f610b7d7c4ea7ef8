/*
 * Checks the InstallmentSelector through Preconditions.checkNotNull, then stores it as network for
 * later use.
 */
package app.ui;

public final class NetworkHolder {
    public final InstallmentSelector network;

    public NetworkHolder(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.network = installmentSelector;
    }
}
