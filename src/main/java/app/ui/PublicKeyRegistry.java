/*
 * Keeps a one-entry map from the id string "125" to PEM public key text, along with a required
 * config provider.
 */
package app.ui;

import java.util.Map;

public final class PublicKeyRegistry {
    public static final Map publicKeys = MapUtils.singletonMap(EmptyFlowPair.of("125", "-----BEGIN PUBLIC KEY-----\nMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEH8bfbJIPJOg+y81eo317CsxYqCrd\nSXjCEqBnCDmTpLJWOpe3C0YEy0FMn/t8BsxmLrSBcoW+dS9o08Zbq8L03A==\n-----END PUBLIC KEY-----"));
    public final LazyProvider config;

    public PublicKeyRegistry(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.config = lazyProvider;
    }
}
