package app.ui;

import androidx.fragment.app.Fragment;

// Supplies the captured fragment itself as the owner.
public final class FragmentViewModelOwnerLookup extends LambdaBase implements ZeroArgFunction {

    public final Fragment owner;

    public FragmentViewModelOwnerLookup(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Returns the captured fragment unchanged; no lookup or wrapping happens here.
     */
    @Override
    public Object invoke() {
        return owner;
    }
}
