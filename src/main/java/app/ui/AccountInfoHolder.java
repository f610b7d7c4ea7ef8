/*
 * Carries a single AccountInfo reference in a final field that is set once at construction.
 */
package app.ui;

public final class AccountInfoHolder {
    public final AccountInfo account;

    public AccountInfoHolder(AccountInfo accountInfo) {
        this.account = accountInfo;
    }
}
