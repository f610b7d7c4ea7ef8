/*
 * Reads a LazyHolder's value; each call goes straight to holder.getValue.
 */
package X;

public final class LazyAccess {
    private LazyAccess() {
    }

    public static Object getValue(LazyHolder holder) {
        return holder.getValue();
    }
}
