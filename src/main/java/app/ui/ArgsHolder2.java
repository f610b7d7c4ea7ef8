/*
 * Immutable holder of an argument array, an index and a flag; the array reference is stored as
 * passed, not copied.
 */
package app.ui;

public final class ArgsHolder2 {
    public final boolean flag;
    public final int index;
    public final Object[] args;

    public ArgsHolder2(Object[] args, int index, boolean flag) {
        this.flag = flag;
        this.index = index;
        this.args = args;
    }
}
