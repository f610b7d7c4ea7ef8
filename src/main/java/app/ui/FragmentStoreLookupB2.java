/*
 * Delegates to ConversationComponentFactory.getFragmentStore with the captured fragment; the
 * result is returned unchanged and never kept here.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentStoreLookupB2 extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentStoreLookupB2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ConversationComponentFactory.getFragmentStore(this.fragment);
    }
}
