/*
 * Keeps payment accounts by key in insertion order. Adding an account with an existing key
 * replaces the old one but keeps its position, and looking up a null key returns null.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class AccountProvider {
    public final String id;
    public final Map<String, PaymentAccount> accounts = new LinkedHashMap<>();

    public AccountProvider(String id) {
        this.id = id;
    }

    public void addAccount(PaymentAccount account) {
        this.accounts.put(account.key, account);
    }

    public PaymentAccount getAccount(String key) {
        return key == null ? null : this.accounts.get(key);
    }
}
