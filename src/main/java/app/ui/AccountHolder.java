/*
 * Holds one AccountStore, assigned by the constructor into a final field.
 */
package app.ui;

public final class AccountHolder {
    public final AccountStore account;

    public AccountHolder(AccountStore account) {
        this.account = account;
    }
}
