package app.ui;

import androidx.fragment.app.Fragment;

/** Hands back the fragment it was made for: the owner of a fragment-scoped view model. */
public final class FragmentIdentitySupplier extends LambdaGroup$1 implements Function0 {
    public final Fragment fragment;

    public FragmentIdentitySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
