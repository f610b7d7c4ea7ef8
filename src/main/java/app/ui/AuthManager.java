/*
 * Immutable pair of an auth store object and a lazily produced user-agent string.
 */
package app.ui;

public final class AuthManager {
    public final Object authStore;
    public final LazyValue<String> userAgentProvider;

    public AuthManager(Object authStore, LazyValue<String> userAgentProvider) {
        this.authStore = authStore;
        this.userAgentProvider = userAgentProvider;
    }
}
