package app.ui;

/**
 * Wraps one installment selector; the constructor null-checks it before storing.
 */
public final class InstallmentSelectorHolder {
    public final InstallmentSelector selector;

    public InstallmentSelectorHolder(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.selector = installmentSelector;
    }
}
