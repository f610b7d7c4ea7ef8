/*
 * Returns whatever MessageSelector.getFragmentFactory yields for the captured fragment; nothing is
 * cached, so each invoke asks again.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentFactoryLookup extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return MessageSelector.getFragmentFactory(this.fragment);
    }
}
