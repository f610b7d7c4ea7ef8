/*
 * Wraps a call to MessageSelector.getFragmentFactory for the captured owner as a zero-argument
 * function, run only when invoked.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelStoreLookupB extends LambdaBase implements ZeroArgFunction {

    public final Fragment owner;

    public ActivityViewModelStoreLookupB(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return MessageSelector.getFragmentFactory(owner);
    }
}
