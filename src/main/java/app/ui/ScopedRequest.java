/*
 * Ties a request owner and scope to a string key and an enabled flag; only the scope is checked,
 * before any field is set.
 */
package app.ui;

public final class ScopedRequest {
    public final RequestScope scope;
    public final RequestOwner owner;
    public final boolean isEnabled;
    public final String key;

    public ScopedRequest(RequestOwner owner, RequestScope scope,
                         String key, boolean isEnabled) {
        Preconditions.checkNotNull(scope, 1);
        this.scope = scope;
        this.owner = owner;
        this.isEnabled = isEnabled;
        this.key = key;
    }
}
