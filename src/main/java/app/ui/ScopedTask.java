/*
 * Pairs a holder object with an int kind; its static create forwards straight to
 * LazyFactory.create to build a LazyValue.
 */
package app.ui;

public final class ScopedTask {
    public final Object holder;
    public final int kind;

    public ScopedTask(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public static LazyValue create(Object mode, Object factory) {
        return LazyFactory.create(mode, factory);
    }
}
