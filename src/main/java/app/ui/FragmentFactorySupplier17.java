/*
 * A zero-argument function that holds one fragment and, on each invoke, passes it to
 * MessageSelector.getFragmentFactory and returns the result.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentFactorySupplier17 extends LambdaBase implements ZeroArgFunction_5 {
    public final Fragment fragment;

    public FragmentFactorySupplier17(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return MessageSelector.getFragmentFactory(this.fragment);
    }
}
