package app.ui;

import androidx.fragment.app.Fragment;

// Supplies the captured fragment itself as the owner.
public final class FragmentOwnerLookup extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;

    public FragmentOwnerLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the captured fragment unchanged; no lookup or wrapping happens.
     */
    @Override
    public Object invoke() {
        return fragment;
    }
}
