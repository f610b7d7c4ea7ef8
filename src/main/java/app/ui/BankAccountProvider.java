/*
 * Keeps an in-memory list of accounts and skips nulls; getAccounts returns a new list, so callers
 * cannot add to or remove from the stored one.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class BankAccountProvider {
    private final List<Object> accounts = new ArrayList<>();

    public BankAccountProvider() {
    }

    public List<Object> getAccounts() {
        return new ArrayList<>(this.accounts);
    }

    public void addAccount(Object account) {
        if (account != null) {
            this.accounts.add(account);
        }
    }
}
