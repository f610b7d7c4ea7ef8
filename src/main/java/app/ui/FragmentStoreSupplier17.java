/*
 * A zero-argument function that holds one fragment; each invoke passes it to
 * ConversationComponentFactory.getFragmentStore and returns whatever that call gives back.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentStoreSupplier17 extends LambdaBase implements ZeroArgFunction_5 {
    public final Fragment fragment;

    public FragmentStoreSupplier17(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ConversationComponentFactory.getFragmentStore(this.fragment);
    }
}
