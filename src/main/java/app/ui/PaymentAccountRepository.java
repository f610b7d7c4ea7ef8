/*
 * Keeps account providers by id in insertion order and finds an account of a given type across all
 * of them.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentAccountRepository {
    public final Map<String, AccountProvider> providers = new LinkedHashMap<>();

    public void addProvider(AccountProvider provider) {
        // A repeated id replaces the provider but keeps its original position in the LinkedHashMap
        // order.
        this.providers.put(provider.id, provider);
    }

    public AccountProvider getProvider(String id) {
        return id == null ? null : this.providers.get(id);
    }

    /**
     * The earliest-added provider with a matching account wins; type must be non-null, because it
     * is dereferenced.
     */
    public PaymentAccount getAccountByType(String type) {
        for (AccountProvider provider : this.providers.values()) {
            for (PaymentAccount account : provider.accounts.values()) {
                if (type.equals(account.type)) {
                    return account;
                }
            }
        }
        return null;
    }
}
