/*
 * Returns what MessageSelector.getFragmentFactory gives for the captured fragment, looked up again
 * on each invocation rather than stored.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelFactoryLambdaB extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentViewModelFactoryLambdaB(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return MessageSelector.getFragmentFactory(this.fragment);
    }
}
