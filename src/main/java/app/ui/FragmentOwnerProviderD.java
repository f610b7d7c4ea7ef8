/*
 * Returns the captured fragment unchanged on each call, for places that take a zero-argument
 * supplier.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProviderD extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentOwnerProviderD(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
