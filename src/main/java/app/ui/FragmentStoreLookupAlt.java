/*
 * Asks ConversationComponentFactory.getFragmentStore for the captured fragment's store and returns
 * it, repeating the lookup on each invoke.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentStoreLookupAlt extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentStoreLookupAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ConversationComponentFactory.getFragmentStore(this.fragment);
    }
}
