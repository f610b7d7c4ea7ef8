/*
 * Holds two lazy providers and a lazy value built from an AbProps flag supplier; enabled is a
 * separate flag that starts false.
 */
package app.ui;

public final class LazyHolder2 {
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyValue lazy;
    public boolean enabled;

    public LazyHolder2(AbConfig abProps, LazyProvider first,
                              LazyProvider second) {
        Preconditions.checkNotNullTriple(first, second, abProps);
        this.first = first;
        this.second = second;
        // abProps is used only here and is not kept as a field.
        this.lazy = LazyFactory.create(new AbPropsFlagSupplier(abProps));
    }
}
