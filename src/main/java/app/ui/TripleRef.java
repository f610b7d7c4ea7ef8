/*
 * Immutable holder of two LazyProvider values and a ConfigStore, checked with
 * Preconditions.checkNotNullTriple and stored in parameter order.
 */
package app.ui;

public final class TripleRef {
    public final LazyProvider first;
    public final LazyProvider second;
    public final ConfigStore third;

    public TripleRef(LazyProvider target1, LazyProvider target2, ConfigStore configStore) {
        Preconditions.checkNotNullTriple(target1, target2, configStore);
        this.first = target1;
        this.second = target2;
        this.third = configStore;
    }
}
