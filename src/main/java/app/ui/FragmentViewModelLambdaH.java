/*
 * Returns what ConversationComponentFactory.getFragmentStore gives for the captured fragment,
 * looked up again on each invocation rather than stored.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelLambdaH extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentViewModelLambdaH(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ConversationComponentFactory.getFragmentStore(this.fragment);
    }
}
