/*
 * Returns ConversationComponentFactory.getFragmentStore for the captured fragment, asking afresh
 * on every invoke with no caching in this class.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentStoreLookup extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ConversationComponentFactory.getFragmentStore(this.fragment);
    }
}
