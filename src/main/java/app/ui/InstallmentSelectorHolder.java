/*
 * Keeps one InstallmentSelector in a final field after Preconditions.checkNotNull on the argument.
 */
package app.ui;

public final class InstallmentSelectorHolder {
    public final InstallmentSelector selector;

    public InstallmentSelectorHolder(InstallmentSelector selector) {
        Preconditions.checkNotNull(selector, 1);
        this.selector = selector;
    }
}
