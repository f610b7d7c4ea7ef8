/*
 * Resolves one PolicyStore from a map, falling back to a LazyProvider.
 */
package app.ui;

import java.util.Map;

public final class PolicyResolver {
    public final PolicyStore policy;

    public PolicyResolver(LazyProvider lazyProvider, Map map) {
        Preconditions.checkNotNullWith(lazyProvider, 1, map);
        PolicyStore policyStore = (PolicyStore) ObjectUtils.getOrNull(map, 1);
        // A non-null map result wins; only a null result calls Preconditions.requireValue on the
        // provider.
        this.policy = policyStore == null ? (PolicyStore) Preconditions.requireValue(lazyProvider) : policyStore;
    }
}
