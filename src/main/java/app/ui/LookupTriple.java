/*
 * Immutable holder of a LookupTable, a Throttle and a LazyProvider, stored in lookup, descriptor
 * and target without checks.
 */
package app.ui;

public class LookupTriple {
    public final LookupTable lookup;
    public final Throttle descriptor;
    public final LazyProvider target;

    public LookupTriple(LookupTable lookupTable, Throttle throttle, LazyProvider lazyProvider) {
        this.lookup = lookupTable;
        this.descriptor = throttle;
        this.target = lazyProvider;
    }
}
