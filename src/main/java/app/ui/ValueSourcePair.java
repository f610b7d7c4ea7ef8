/*
 * Pairs a CoroutineScopeHolder with AbProps stored as source; both go through
 * Preconditions.checkNotNulls first.
 */
package app.ui;

public final class ValueSourcePair {
    public final CoroutineScopeHolder scope;
    public final AbProps source;

    public ValueSourcePair(AbProps abProps, CoroutineScopeHolder scope) {
        Preconditions.checkNotNulls(scope, abProps);
        this.scope = scope;
        this.source = abProps;
    }
}
