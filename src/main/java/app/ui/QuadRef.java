/*
 * Immutable holder of four LazyProvider values, checked together with
 * Preconditions.checkNotNullQuad and stored in parameter order as first through fourth.
 */
package app.ui;

public final class QuadRef {
    public final LazyProvider first;
    public final LazyProvider fourth;
    public final LazyProvider second;
    public final LazyProvider third;

    public QuadRef(LazyProvider target1, LazyProvider target2, LazyProvider target3, LazyProvider target4) {
        Preconditions.checkNotNullQuad(target1, target2, target3, target4);
        this.first = target1;
        this.second = target2;
        this.third = target3;
        this.fourth = target4;
    }
}
