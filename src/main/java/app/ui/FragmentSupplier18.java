/*
 * A zero-argument function that captures one fragment at construction and returns that same
 * fragment from every invoke.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier18 extends LambdaBase implements ZeroArgFunction_5 {
    public final Fragment fragment;

    public FragmentSupplier18(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
