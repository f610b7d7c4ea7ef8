/*
 * Yields the result of MessageSelector.getFragmentFactory for the captured fragment, querying it
 * freshly on every invoke rather than storing it.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentFactoryLookupAlt extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentFactoryLookupAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return MessageSelector.getFragmentFactory(this.fragment);
    }
}
