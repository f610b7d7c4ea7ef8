/*
 * Builds a LazyValue whose lambda reads owner.store when invoked, not at create time; kind is
 * ignored.
 */
package app.ui;

public final class StoreLazyFactory {
    private StoreLazyFactory() {
    }

    public static ListViewLazy create(StoreLazy owner, int kind) {
        return new LazyValue<Object>((kotlin.jvm.functions.Function0<Object>) () -> owner.store);
    }
}
