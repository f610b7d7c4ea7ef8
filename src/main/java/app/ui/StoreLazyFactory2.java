/*
 * Two overloads, one for KStoreLazyA owners and one for KStoreLazyB owners. Each wraps a lambda
 * that reads the owner's store field when invoked rather than at create time, and neither uses the
 * kind argument.
 */
package app.ui;

public final class StoreLazyFactory2 {
    private StoreLazyFactory2() {
    }

    public static ListViewLazy create(KStoreLazyA owner, int kind) {
        return new LazyValue<Object>((kotlin.jvm.functions.Function0<Object>) () -> owner.store);
    }

    public static ListViewLazy create(KStoreLazyB owner, int kind) {
        return new LazyValue<Object>((kotlin.jvm.functions.Function0<Object>) () -> owner.store);
    }
}
