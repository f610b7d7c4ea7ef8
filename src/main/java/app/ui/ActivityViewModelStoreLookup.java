/*
 * Wraps a call to MessageSelector.getFragmentFactory for the captured fragment as a zero-argument
 * function, run only when invoked.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelStoreLookup extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;

    public ActivityViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return MessageSelector.getFragmentFactory(fragment);
    }
}
