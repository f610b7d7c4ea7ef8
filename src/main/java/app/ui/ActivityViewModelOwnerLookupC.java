/*
 * Wraps the call to ConversationComponentFactory.getFragmentStore for the captured fragment as a
 * zero-argument function.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelOwnerLookupC extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;

    public ActivityViewModelOwnerLookupC(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The lookup runs on each invoke, not at construction, so it sees the fragment's state at
        // call time.
        return ConversationComponentFactory.getFragmentStore(fragment);
    }
}
