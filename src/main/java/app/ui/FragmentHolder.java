/*
 * Checks the FpStore through Preconditions.checkNotNull, then keeps it.
 */
package app.ui;

public final class FragmentHolder {
    public final FpStore fragment;

    public FragmentHolder(FpStore fragment) {
        Preconditions.checkNotNull(fragment, 1);
        this.fragment = fragment;
    }
}
