/*
 * Pairs a FlagSource with a Lazy and a mutable flag that starts false.
 */
package app.ui;

public class FlaggedLazy {
    public boolean flag;
    public final Lazy lazy;
    public final FlagSource source;

    public FlaggedLazy(FlagSource source, Lazy lazy) {
        this.flag = false;
        this.lazy = lazy;
        this.source = source;
    }
}
