/*
 * Wraps a call to MessageSelector.getFragmentFactory for the captured fragment as a zero-argument
 * function, run only when invoked.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelStoreLookupC extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;

    public ActivityViewModelStoreLookupC(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return MessageSelector.getFragmentFactory(fragment);
    }
}
