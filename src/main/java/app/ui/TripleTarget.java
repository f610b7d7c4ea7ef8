/*
 * Immutable holder of three LazyProvider values named primary, secondary and tertiary, checked
 * with Preconditions.checkNotNullTriple before assignment.
 */
package app.ui;

public final class TripleTarget {
    public final LazyProvider primary;
    public final LazyProvider secondary;
    public final LazyProvider tertiary;

    public TripleTarget(LazyProvider target1, LazyProvider target2, LazyProvider target3) {
        Preconditions.checkNotNullTriple(target1, target2, target3);
        this.primary = target1;
        this.secondary = target2;
        this.tertiary = target3;
    }
}
