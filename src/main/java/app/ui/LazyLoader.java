/*
 * Immutable pair of an untyped mode and an integer kind.
 */
package app.ui;

public class LazyLoader {
    public final Object mode;
    public final int kind;

    public LazyLoader(Object mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }
}
